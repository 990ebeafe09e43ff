/*
 * Robolectric tests of two shared pieces as app code calls them. One test checks the dialog that
 * showNoInternetError opens: its title, its message and its hidden buttons. The other sorts the
 * same three Assignee groups with two comparators. It also checks the display name of the default
 * group.
 */
package app.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.InformationDialog;
import app.presentation.group.PinnedFirstComparator;
import app.presentation.model.Assignee;
import protocol.ui.GroupNameComparator;

/**
 * Shared classes as the app's own code uses them: the information dialog and the group entries.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedClassesTest {

    @Test
    public void noInternetErrorShowsAnInformationDialogWithoutButtons() {
        // The application context is enough here; the dialog is then taken from
        // ShadowDialog.getLatestDialog.
        UiUtils.INSTANCE.showNoInternetError(RuntimeEnvironment.getApplication());

        InformationDialog dialog = (InformationDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Error", dialog.binding.titleView.getText().toString());
        assertEquals("No internet connection", dialog.getMessage());
        assertEquals(View.GONE, dialog.binding.buttonContainer.getVisibility());
    }

    @Test
    public void groupsSortDefaultFirstThenByName() {
        // Only this group passes true as its third argument, and it is the one both comparators
        // put first.
        Assignee unassigned = new Assignee(null, "", true, false);
        Assignee berlin = new Assignee(2L, "Berlin", false, false);
        Assignee aachen = new Assignee(1L, "Aachen", false, false);

        List<Assignee> groups = new ArrayList<>(Arrays.asList(berlin, unassigned, aachen));
        groups.sort(new GroupNameComparator());
        // Default first, then by name: the input berlin, unassigned, aachen becomes unassigned,
        // aachen, berlin.
        assertEquals(Arrays.asList(unassigned, aachen, berlin), groups);

        groups = new ArrayList<>(Arrays.asList(berlin, aachen, unassigned));
        // List.sort is stable, so once the pinned group moves to the front, berlin and aachen keep
        // their input order rather than being ordered by name.
        groups.sort(PinnedFirstComparator.INSTANCE::invoke);
        assertEquals(Arrays.asList(unassigned, berlin, aachen), groups);

        // The default group shows the localized "unassigned" text, whatever name it holds.
        assertEquals("Unassigned", unassigned.getDisplayName());
        assertEquals("Berlin", berlin.getDisplayName());
    }
}
