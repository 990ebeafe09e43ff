/*
 * Robolectric tests of two presentation-editor popups: the slide option menu with its delete and
 * duplicate cells, and the add-file choice with photo, document and cancel buttons. Each test sets
 * Kotlin-typed callbacks that record a marker, clicks views inside getContentView() without
 * showing the popup, and compares the recorded order.
 */
package app.presentation.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.calvitro.sasp.R;

/** The presentation editor's slide option menu and its add-file choice. */
@RunWith(RobolectricTestRunner.class)
public class PresentationEditorPopupsTest {
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        // A themed wrapper of the application, rebuilt before each test, for inflating the popup
        // layouts.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void slideOptionsDeleteAndDuplicateEachReportTheirOwnChoice() {
        // With false the duplicate cell takes clicks; with true, as in the next test, it has no
        // click listener.
        SlideOptionPopup popup = new SlideOptionPopup(context, false);
        List<String> chosen = new ArrayList<>();
        popup.setOnDuplicateChosen(() -> { chosen.add("duplicate"); return kotlin.Unit.INSTANCE; });
        popup.setOnDeleteChosen(() -> { chosen.add("delete"); return kotlin.Unit.INSTANCE; });
        View content = popup.getContentView();
        assertEquals("Duplicate", ((TextView) content.findViewById(R.id.textViewDuplicate)).getText().toString());

        // Delete is clicked before duplicate, so the list order proves each cell reports its own
        // choice.
        content.findViewById(R.id.cellDelete).performClick();
        content.findViewById(R.id.cellDuplicate).performClick();
        assertEquals(List.of("delete", "duplicate"), chosen);
    }

    @Test
    public void disabledDuplicateCannotBeChosen() {
        SlideOptionPopup popup = new SlideOptionPopup(context, true);
        List<String> chosen = new ArrayList<>();
        popup.setOnDuplicateChosen(() -> { chosen.add("duplicate"); return kotlin.Unit.INSTANCE; });
        View duplicate = popup.getContentView().findViewById(R.id.cellDuplicate);
        duplicate.performClick();
        // The click above reaches no listener, so the duplicate callback is never called and the
        // list stays empty.
        assertFalse(duplicate.hasOnClickListeners());
        assertEquals(List.of(), chosen);
    }

    @Test
    public void addFileOffersPhotosOrADocument() {
        AddPdfPopup popup = new AddPdfPopup(context);
        List<String> chosen = new ArrayList<>();
        popup.setPhotoCallback(() -> { chosen.add("photos"); return kotlin.Unit.INSTANCE; });
        popup.setDocumentCallback(() -> { chosen.add("document"); return kotlin.Unit.INSTANCE; });
        View content = popup.getContentView();
        content.findViewById(R.id.button_add_photos).performClick();
        content.findViewById(R.id.button_add_document).performClick();
        // Cancel calls neither callback, so only two markers are recorded.
        content.findViewById(R.id.button_cancel).performClick();
        assertEquals(List.of("photos", "document"), chosen);
    }
}
