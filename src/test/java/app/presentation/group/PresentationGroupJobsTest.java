/*
 * Robolectric tests drive the presentation-group dialogs, the delete popups and the group list
 * adapter through their views, on a themed context rebuilt before each test. Each test hands the
 * component Kotlin-typed lambdas that append a marker to a list, clicks views found by id, and
 * then compares the list with the expected calls in order. The lambdas return kotlin.Unit.INSTANCE
 * because the callbacks are Kotlin function types called from Java. Popups are inspected through
 * getContentView() without being shown, while the dialogs are shown first so that findViewById
 * finds their views.
 */
package app.presentation.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.CompoundButton;

import app.presentation.model.Assignee;
import app.presentation.model.PresentationItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.calvitro.sasp.R;

/** Creating, renaming and deleting presentation groups, through the overview's dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PresentationGroupJobsTest {
    /**
     * Reassigned by setUp before every test, so no test sees views or state left by another.
     */
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        // Wrapping the application in R.style.AppTheme gives the dialogs and popups the app theme
        // to inflate their layouts against.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void newGroupIsConfirmedWithItsTrimmedNameAndABlankNameIsRefused() {
        // A null name gives the "Create group" title; the rename test passes "Customers" and gets
        // "Rename group" with the field prefilled.
        CreatePresentationGroupDialog dialog = new CreatePresentationGroupDialog(context, null);
        List<String> confirmed = new ArrayList<>();
        // Records each name the dialog confirms, so the test can check both whether a click
        // confirmed and what text was passed on.
        dialog.setOnConfirm(name -> {
            confirmed.add(name);
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        assertEquals("Create group", ((TextView) dialog.findViewById(R.id.textViewTitle)).getText().toString());

        EditText name = dialog.findViewById(R.id.edit_text);
        // A name of spaces only counts as blank: the OK click adds nothing to the list and a toast
        // is shown instead.
        name.setText("   ");
        dialog.findViewById(R.id.button_ok).performClick();
        assertTrue(confirmed.isEmpty());
        assertEquals("Please enter a group name.", ShadowToast.getTextOfLatestToast());

        // The same views take a second attempt after the refusal; leading and trailing spaces are
        // cut, so "  Fairs 2027 " reaches the callback as "Fairs 2027".
        name.setText("  Fairs 2027 ");
        dialog.findViewById(R.id.button_ok).performClick();
        assertEquals(List.of("Fairs 2027"), confirmed);
    }

    @Test
    public void renamingPrefillsTheCurrentName() {
        CreatePresentationGroupDialog dialog = new CreatePresentationGroupDialog(context, "Customers");
        dialog.show();
        assertEquals("Rename group", ((TextView) dialog.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Customers", ((EditText) dialog.findViewById(R.id.edit_text)).getText().toString());
    }

    @Test
    public void deletingAGroupOffersGroupOnlyOrGroupWithItsPresentations() {
        DeleteGroupWithPresentationsPopup popup = new DeleteGroupWithPresentationsPopup(context, "Customers", true);
        List<String> chosen = new ArrayList<>();
        popup.setOnDeleteGroup(() -> { chosen.add("group"); return kotlin.Unit.INSTANCE; });
        popup.setOnDeleteAll(() -> { chosen.add("all"); return kotlin.Unit.INSTANCE; });
        // The content view is read without showing the popup; the message names the group, giving
        // "Delete the group Customers?".
        View content = popup.getContentView();
        assertEquals("Delete the group Customers?", ((TextView) content.findViewById(R.id.textViewMessage)).getText().toString());
        TextView all = content.findViewById(R.id.button_delete_group_and_presentation);
        assertEquals("Delete group and protocols", all.getText().toString());

        // Clicking "all" before "group" and finding exactly that order in the list shows that each
        // button calls only its own callback, once.
        all.performClick();
        content.findViewById(R.id.button_delete_group).performClick();
        assertEquals(List.of("all", "group"), chosen);

        // The empty-group popup has only an OK button; it appends to the same list, so the
        // expected list grows to three markers.
        DeleteEmptyGroupPopup empty = new DeleteEmptyGroupPopup(context, "Unused");
        empty.setOnDelete(() -> { chosen.add("empty"); return kotlin.Unit.INSTANCE; });
        empty.getContentView().findViewById(R.id.button_ok).performClick();
        assertEquals(List.of("all", "group", "empty"), chosen);
    }

    /**
     * Only the title differs between calls; the id is a random UUID so every item is distinct, and
     * the other constructor arguments stay fixed.
     */
    private static PresentationItem presentation(String title) {
        return new PresentationItem(java.util.UUID.randomUUID().toString(), null, title, null, null, 3, null,
                "clear", true, PresentationItem.Status.NONE, "", null, 0);
    }

    @Test
    public void deletingPresentationsListsTheirTitlesAndConfirms() {
        // With two items the titles are joined by a newline into the message; with one item the
        // message is "Delete this presentation?" and names no title.
        DeletePresentationsPopup popup = new DeletePresentationsPopup(context,
                List.of(presentation("Spring fair"), presentation("Visit Miller")));
        List<String> deleted = new ArrayList<>();
        popup.setOnDelete(() -> { deleted.add("deleted"); return kotlin.Unit.INSTANCE; });
        View content = popup.getContentView();
        assertEquals("Delete Spring fair\nVisit Miller presentations?",
                ((TextView) content.findViewById(R.id.textViewMessage)).getText().toString());

        content.findViewById(R.id.button_ok).performClick();
        assertEquals(List.of("deleted"), deleted);

        View single = new DeletePresentationsPopup(context, List.of(presentation("Spring fair"))).getContentView();
        assertEquals("Delete this presentation?",
                ((TextView) single.findViewById(R.id.textViewMessage)).getText().toString());
    }

    @Test
    public void movingToAGroupMarksTheAssignedGroupAndTheTappedOneBecomesTheChosen() {
        List<String> clicks = new ArrayList<>();
        GroupAdapter adapter = new GroupAdapter(() -> clicks.add("click"));
        adapter.setEntries(List.of(new Assignee(0L, "Unassigned", true, false), new Assignee(5L, "Customers", false, false)));
        // Index 1 is the Customers row, so its radio button is checked and the Unassigned row's is
        // not.
        adapter.setSelectedIndex(1);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // A RecyclerView creates and binds its rows only during layout, so without measure and
        // layout getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Unassigned", ((TextView) first.findViewById(R.id.textViewGroupName)).getText().toString());
        assertEquals("Customers", ((TextView) second.findViewById(R.id.textViewGroupName)).getText().toString());
        assertTrue(((CompoundButton) second.findViewById(R.id.radioButton)).isChecked());
        assertTrue(!((CompoundButton) first.findViewById(R.id.radioButton)).isChecked());

        // A tap on the first row calls the adapter's callback once and also moves the selected
        // index from 1 to 0.
        first.performClick();
        assertEquals(List.of("click"), clicks);
        assertEquals(0, adapter.getSelectedIndex());
    }
}
