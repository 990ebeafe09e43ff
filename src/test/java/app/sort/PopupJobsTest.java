/*
 * Robolectric tests for small UI pieces under the app theme: the sort dialog's options and its
 * selection, the message bar helper, the PDF page picker's adapter, the chip row view, and the
 * comparator that orders workbench entries. Each test builds its view or adapter directly, lays
 * lists out by hand so view holders exist, and then clicks and checks state or callbacks.
 */
package app.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.CachedItem;
import app.menu.RecentSortOrder;
import journal.workbench.ItemIdSelector;
import journal.workbench.ItemNameSelector;
import app.support.ChipView;
import app.support.SnackbarUtils;
import solrimex.PdfPhotoAdapter;
import solrimex.PdfPhotoModel;
import com.google.android.material.snackbar.Snackbar;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing the sort order of a list in the sort popup, picking the pages of a PDF to import, the
 * chip rows of a row menu, the coloured message bar, and the order of the workbench entries.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupJobsTest {
    /**
     * Wraps the application with AppTheme in setUp, so themed attributes used by the inflated
     * layouts resolve.
     */
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /**
     * Builds the dialog's content view without showing the dialog and lays it out 600 wide and at
     * most 2000 tall, so the option rows are bound and can be clicked.
     */
    private static RecyclerView laidOutList(SortDialog dialog) {
        View root = dialog.createContentView();
        RecyclerView list = root.findViewById(R.id.list_options);
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 600, 2000);
        return list;
    }

    @Test
    public void theExcludedOrderIsNotOfferedAndThePickedOneIsHandedOn() {
        List<RecentSortOrder> picked = new ArrayList<>();
        // The arguments are the current order, the orders to leave out, and a callback that
        // records each pick and returns Kotlin's Unit.
        SortDialog dialog = new SortDialog(context, RecentSortOrder.LAST_EDITED,
                Collections.singletonList(RecentSortOrder.LAST_OPENED), order -> {
                    picked.add(order);
                    return kotlin.Unit.INSTANCE;
                });

        RecyclerView list = laidOutList(dialog);
        // This builds a second content view; only its title text is read from it.
        assertEquals("Sort", ((TextView) dialog.createContentView().findViewById(R.id.title)).getText().toString());
        // LAST_OPENED is left out, so the rows are LAST_CREATED, LAST_EDITED, MOST_VIEWED.
        assertEquals(3, list.getAdapter().getItemCount());
        // The current order starts checked.
        assertEquals(Collections.singletonList(1), dialog.adapter.getSelectedPositions());

        // In the filtered list of three, position 2 is MOST_VIEWED, so the click hands that order
        // on and moves the single selection from 1 to 2.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Collections.singletonList(RecentSortOrder.MOST_VIEWED), picked);
        assertEquals(Collections.singletonList(2), dialog.adapter.getSelectedPositions());
    }

    @Test
    public void aMessageBarShowsTheTextCentredInWhiteAndNeedsAFrameAbove() {
        FrameLayout screen = new FrameLayout(context);
        View button = new View(context);
        screen.addView(button);

        // The button sits inside a FrameLayout, which gives the bar a parent to attach to.
        Snackbar bar = SnackbarUtils.makeSnackbar(Snackbar.LENGTH_LONG, button, "No browser found");
        TextView text = bar.getView().findViewById(R.id.snackbar_text);
        assertEquals("No browser found", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        // Only the horizontal part of the gravity is compared, since vertical bits may also be
        // set.
        assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Snackbar.LENGTH_LONG, bar.getDuration());

        // A view with no frame or coordinator above it has nowhere to show the bar.
        assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.makeSnackbar(Snackbar.LENGTH_SHORT, new View(context), "No browser found"));
    }

    @Test
    public void pdfPagesStartTickedAndATapLeavesAPageOut() {
        List<String> changes = new ArrayList<>();
        // The callback logs every change notification; a single tap must produce exactly one.
        PdfPhotoAdapter adapter = new PdfPhotoAdapter(() -> changes.add("changed"));
        // The image paths do not exist; the test reads only each row's label and checkbox.
        adapter.setPhotos(Arrays.asList(new PdfPhotoModel(0, "/nonexistent/page0.jpg", true),
                new PdfPhotoModel(1, "/nonexistent/page1.jpg", true)));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // A height of 4000 leaves room for both pages to be bound.
        list.layout(0, 0, 600, 4000);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Page 0", ((TextView) first.findViewById(R.id.textView)).getText().toString());
        assertEquals(true, ((CheckBox) first.findViewById(R.id.checkbox)).isChecked());

        // Tapping the first page unticks it, which leaves only the page with index 1 selected.
        first.performClick();
        assertEquals(1, adapter.selectedPhotos().size());
        assertEquals(1, adapter.selectedPhotos().get(0).getIndex());
        assertEquals(Collections.singletonList("changed"), changes);
    }

    @Test
    public void aChipRowShowsItsIconBeforeItsText() {
        ChipView chip = new ChipView("Copy");
        chip.iconResId = R.drawable.core_placeholder_icon;
        chip.textColor = Color.RED;

        // The row is a LinearLayout holding an image followed by the text, with textColor applied
        // to the text.
        LinearLayout row = (LinearLayout) chip.createView(context);
        assertEquals(2, row.getChildCount());
        assertEquals(true, row.getChildAt(0) instanceof ImageView);
        TextView text = (TextView) row.getChildAt(1);
        assertEquals("Copy", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    /**
     * The order argument is stored through setLimit; the test treats it as the entry's stored
     * position.
     */
    private static CachedItem entry(String id, String type, int order) {
        CachedItem item = new CachedItem();
        item.setId(id);
        item.setType(type);
        item.setLimit(order);
        return item;
    }

    @Test
    public void workbenchEntriesSortByStoredOrderThenType() {
        // The reload's keys: the stored order first, then the tile type; an entry never placed
        // keeps the order Int.MAX_VALUE and goes last.
        List<CachedItem> entries = new ArrayList<>(Arrays.asList(
                entry("a", "URL_LAUNCHER", 1), new CachedItem(), entry("b", "CHECK_IN", 0),
                entry("c", "BOOKMARKS", 1)));
        // Only the id is set on the default entry, so the assertion can name it.
        entries.get(1).setId("new");
        // compareBy applies the first selector and consults the second only on ties: b has order 0
        // and leads, a and c tie at 1, and BOOKMARKS sorts before URL_LAUNCHER, so c comes before
        // a.
        Collections.sort(entries, kotlin.comparisons.ComparisonsKt.compareBy(
                ItemIdSelector.INSTANCE, ItemNameSelector.INSTANCE));
        List<String> ids = new ArrayList<>();
        for (CachedItem item : entries) ids.add(item.getId());
        assertEquals(Arrays.asList("b", "c", "a", "new"), ids);
    }
}
