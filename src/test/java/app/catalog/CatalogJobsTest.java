/*
 * Tests small catalog UI helpers under Robolectric. A touch listener clears an EditText when a
 * touch is released over its right padding, and a click listener drops repeat taps within an
 * interval. Two adapters pick the users and groups a presentation is shared with. Two comparators
 * order recent content and workbench entries. The app's JSON converter, built with the model type
 * adapter factory, round-trips tile positions and search terms, and a view pager takes the height
 * of the page it shows. Each test builds its own views and data: nameField and event feed the
 * touch tests, and FixedHeightPage with measuredHeight drives the pager test.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.markup.BaseMarkupPagerAdapter;
import app.support.ModelTypeAdapterFactory;
import de.calvitro.solsavel.content.fragment.markup.WrappingViewPager;
import de.calvitro.solsavel.content.search.RecentSearchTerm;
import de.calvitro.solsavel.homescreen.tile.TilePosition;
import json.ComponentBuilder;
import json.JsonConverter;

import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.CachedItem;
import app.documents.ClearEditTextAction;
import app.model3.ContentItem;
import app.workbench.ContentItemBySortKeyComparator;
import app.documents.DebounceClickListener;
import app.documents.RightDrawableTouchListener;
import app.ui.users.SelectableUserAdapter;
import app.ui.users.UserGroupShareAdapter;
import app.user.selection.SelectableGroupModel;
import de.calvitro.solsavel.api.model.response.UserPOJO;
import app.user.selection.SelectableUserModel;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;

import workbench2.FirstGroupComparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Jobs of the catalog part: the clear button at the end of a name field (the bookmark dialog's
 * editor), and picking the users a presentation is shared with.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {

    /**
     * The field is 400 px wide with 60 px of right padding, so the clear area begins at x = 400 -
     * 60 = 340.
     */
    private static EditText nameField() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("Catalog 2024");
        editText.setPadding(0, 0, 60, 0);
        // Laying the field out gives it a real width; unlaid, its width is 0 and the clear area
        // would start at -60.
        editText.layout(0, 0, 400, 100);
        return editText;
    }

    private static MotionEvent event(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, y = 50 is mid-height in the 100 px field, and no
        // meta state is set.
        return MotionEvent.obtain(now, now, action, x, 50f, 0);
    }

    @Test
    public void releasingOnTheClearAreaEmptiesTheField() {
        EditText editText = nameField();
        RightDrawableTouchListener listener = new RightDrawableTouchListener(editText, new ClearEditTextAction(editText));

        // Pressing down is consumed but clears nothing; releasing at x >= 400 - 60 clears.
        assertTrue(listener.onTouch(editText, event(MotionEvent.ACTION_DOWN, 350f)));
        assertEquals("Catalog 2024", editText.getText().toString());
        // The release at 350 is at or past 340, so the text is emptied.
        assertTrue(listener.onTouch(editText, event(MotionEvent.ACTION_UP, 350f)));
        assertEquals("", editText.getText().toString());
    }

    @Test
    public void releasingOverTheTextKeepsIt() {
        EditText editText = nameField();
        RightDrawableTouchListener listener = new RightDrawableTouchListener(editText, new ClearEditTextAction(editText));

        // 339 is one pixel short of the 340 boundary, so the release falls over the text and
        // nothing is cleared.
        listener.onTouch(editText, event(MotionEvent.ACTION_UP, 339f));
        assertEquals("Catalog 2024", editText.getText().toString());
    }

    @Test
    public void pickingUsersCountsOnlyTheUsersTickedThemselves() {
        List<Integer> reported = new ArrayList<>();
        // The callback gets the count of users ticked by hand after each change.
        SelectableUserAdapter adapter = new SelectableUserAdapter(reported::add);
        SelectableUserModel anna = new SelectableUserModel("0f8fad5b-d9cb-469f-a165-70867728950e", "Anna", "anna@example.com", false);
        SelectableUserModel ben = new SelectableUserModel("7c9e6679-7425-40de-944b-e07fc1f90ae7", "Ben", "ben@example.com", false);
        // Ben is marked as covered by a selected group before his row is bound.
        ben.setGroupSelected(true);
        adapter.setAllUsers(Arrays.asList(anna, ben));
        adapter.setVisibleUsers(adapter.getAllUsers());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        RecyclerView.ViewHolder annaRow = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(annaRow, 0);
        CheckBox annaBox = annaRow.itemView.findViewById(R.id.checkbox);
        // Ticking Anna reports a count of 1 and adds her uuid to the selected ids.
        annaBox.performClick();
        assertEquals(Arrays.asList(1), reported);
        assertEquals(Arrays.asList(anna.getUuid()), adapter.getSelectedIds());

        // A user covered by a selected group is shown ticked and locked but is not counted.
        RecyclerView.ViewHolder benRow = adapter.onCreateViewHolder(parent, 0);
        // Binding Ben's row shows his box checked and disabled, yet the selected ids still hold
        // only Anna.
        adapter.onBindViewHolder(benRow, 1);
        CheckBox benBox = benRow.itemView.findViewById(R.id.checkbox);
        assertTrue(benBox.isChecked());
        assertFalse(benBox.isEnabled());
        assertEquals(Arrays.asList(anna.getUuid()), adapter.getSelectedIds());
    }

    @Test
    public void aSecondTapWithinTheIntervalIsDropped() {
        AtomicInteger opened = new AtomicInteger();
        // The listener reads and writes this shared time holder, so the test can move it back to
        // simulate elapsed time without waiting.
        Ref.LongRef lastInvokeTime = new Ref.LongRef();
        // With a 1000 ms interval, the second click right after the first is dropped and the count
        // stays 1.
        DebounceClickListener listener = new DebounceClickListener(lastInvokeTime, 1000L, opened::incrementAndGet);
        FrameLayout button = new FrameLayout(RuntimeEnvironment.getApplication());

        listener.onClick(button);
        listener.onClick(button);
        assertEquals(1, opened.get());

        // Once the interval has passed since the last run, a tap runs the action again.
        lastInvokeTime.element -= 1001L;
        listener.onClick(button);
        assertEquals(2, opened.get());
    }

    private static ContentItem recent(int sortOrder) {
        ContentItem item = new ContentItem();
        item.C(sortOrder);
        return item;
    }

    @Test
    public void recentContentSortedBySortKeyPutsTheHighestFirst() {
        // Sorting 2, 7, 4 gives 7, 4, 2, so the comparator puts the highest sort key first.
        List<ContentItem> items = new ArrayList<>(Arrays.asList(recent(2), recent(7), recent(4)));
        items.sort(new ContentItemBySortKeyComparator());
        assertEquals(7, items.get(0).D());
        assertEquals(4, items.get(1).D());
        assertEquals(2, items.get(2).D());
    }

    @Test
    public void workbenchEntriesAreOrderedByTheirStoredOrder() {
        CachedItem later = new CachedItem();
        later.setLimit(5);
        CachedItem first = new CachedItem();
        first.setLimit(1);
        List<CachedItem> entries = new ArrayList<>(Arrays.asList(later, new CachedItem(), first));
        // Entries sort ascending by their stored order: 1, then 5, then the entry left at
        // Integer.MAX_VALUE.
        entries.sort(new FirstGroupComparator<>());
        // An entry without a stored order keeps Int.MAX_VALUE and goes last.
        assertEquals(1, entries.get(0).getLimit());
        assertEquals(5, entries.get(1).getLimit());
        assertEquals(Integer.MAX_VALUE, entries.get(2).getLimit());
    }

    private static UserPOJO user(String uuid, String firstName) {
        // Only the uuid, the names and a true flag are filled in; the group adapter reads only the
        // uuids of these users.
        return new UserPOJO(uuid, firstName.toLowerCase(), null, firstName, null, true, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void tickingAGroupReportsAllItsUsersAndShowsTheirCount() {
        List<List<String>> reported = new ArrayList<>();
        List<Boolean> states = new ArrayList<>();
        // The listener gets the ids of the group's users together with the new selected state.
        UserGroupShareAdapter adapter = new UserGroupShareAdapter((ids, selected) -> {
            reported.add(ids);
            states.add(selected);
        });
        SelectableGroupModel sales = new SelectableGroupModel("3f2504e0-4f89-11d3-9a0c-0305e82c3301", "Sales",
                Arrays.asList(user("u-1", "Anna"), user("u-2", "Ben")), false);
        adapter.setAllGroups(Arrays.asList(sales));
        adapter.setVisibleGroups(adapter.getAllGroups());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);

        CheckBox box = row.itemView.findViewById(R.id.checkbox);
        TextView count = row.itemView.findViewById(R.id.textViewSelectedCount);
        // One tick selects the group, reports both user ids at once, and shows the user count of
        // 2.
        box.performClick();
        assertTrue(sales.isSelected());
        assertEquals(Arrays.asList(Arrays.asList("u-1", "u-2")), reported);
        assertEquals("2", count.getText().toString());
        assertEquals(Arrays.asList(sales.getUuid()), adapter.getSelectedIds());

        // Unticking reports the same users as deselected and hides the count.
        box.performClick();
        // The second click reports the same users with false, which hides the count.
        assertEquals(Arrays.asList(true, false), states);
        assertEquals(android.view.View.GONE, count.getVisibility());
    }

    /** The home screen's tile positions and the recent search terms, stored through the app's converter. */
    @Test
    public void tilePositionsAndSearchTermsRoundTripThroughTheModelFactory() {
        ComponentBuilder builder = new ComponentBuilder();
        // The factory is registered before build, so the converter it produces handles
        // TilePosition and RecentSearchTerm.
        builder.addFactory(new ModelTypeAdapterFactory());
        builder.complexMapKeys = true;
        JsonConverter json = builder.build();

        String position = json.toJson(TilePosition.create(1, 2));
        // A tile position is written with the field names row and column.
        assertEquals("{\"row\":1,\"column\":2}", position);
        TilePosition read = json.fromJson(position, TilePosition.class);
        assertEquals(1, read.getRow());
        assertEquals(2, read.getColumn());

        RecentSearchTerm term = json.fromJson(json.toJson(RecentSearchTerm.create(3, "shoe")), RecentSearchTerm.class);
        assertEquals(Integer.valueOf(3), term.getId());
        assertEquals("shoe", term.getTerm());
    }

    /**
     * Each page's view takes its minimum height from the height argument. The class is public and
     * static because the fragment manager recreates fragments through a public no-argument
     * constructor.
     */
    public static final class FixedHeightPage extends Fragment {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            View view = new View(inflater.getContext());
            view.setMinimumHeight(requireArguments().getInt("height"));
            return view;
        }

        static FixedHeightPage of(int height) {
            FixedHeightPage page = new FixedHeightPage();
            android.os.Bundle args = new android.os.Bundle();
            args.putInt("height", height);
            page.setArguments(args);
            return page;
        }
    }

    /**
     * Each pass measures at an exact width of 400 with an unspecified height, lays the pager out,
     * then idles the main looper so work posted during the pass runs. The second pass measures
     * again once the page views exist.
     */
    private static int measuredHeight(WrappingViewPager pager) {
        for (int i = 0; i < 2; i++) {
            pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            pager.layout(0, 0, 400, pager.getMeasuredHeight());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return pager.getMeasuredHeight();
    }

    /** The markup template's tabs: the pager is as tall as the tab shown, not the tallest one. */
    @Test
    public void markupPagerTakesTheHeightOfTheShownTab() {
        // A fully set-up activity supplies the fragment manager that the pager adapter adds its
        // pages through.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WrappingViewPager pager = new WrappingViewPager(activity);
        // The adapter places the pages into the pager by its id, so the pager needs one.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<Fragment> pages = Arrays.asList(FixedHeightPage.of(100), FixedHeightPage.of(300));
        pager.setAdapter(new BaseMarkupPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });

        // On page 0 the pager is 100 px tall, not the 300 px of the taller page.
        assertEquals(100, measuredHeight(pager));
        // The switch is made without smooth scrolling, so the next measurement already sees page 1
        // and gives 300.
        pager.setCurrentItem(1, false);
        assertEquals(300, measuredHeight(pager));
    }
}
