/*
 * Drives the presentation screens end to end under Robolectric, from a logged-in main screen
 * through the slide editor, the presentation overview, the viewer and the PDF export. The server
 * starts once for the class, and each test gets a fresh Realm before it runs. Tests click real
 * views and then read the stored result back through Session.getCachedRealm(), mostly with
 * fileStore.findGroupById and the editor's presentationId. Helpers build and lay out lists so
 * their rows exist and can be clicked: newPresentation for a four-slide editor, openOverview and
 * rows for the overview, and inWindows for popups shown in separate windows. The static overview
 * field is set by newPresentation and by the rotation test, so it only refers to the screen opened
 * by the test now running.
 */
package de.calvitro.solsavel.journal.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.widget.TextView;
import android.widget.EditText;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import java.util.Date;
import app.display.ListSortOrder;
import app.entity.ItemEntity;
import app.presentation.model.Assignee;
import app.presentation.model.ListEntry;
import app.presentation.model.PresentationItem;
import app.storage.RealmManager;
import presentation.overview.SelectionHandler;
import presentation.overview.UpdateOptionsAction;
import static org.junit.Assert.assertNull;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import de.calvitro.solsavel.journal.presentation.overview.presenter.worker.UploadPresentationWorker;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import app.entity.AccountEntity;
import app.journal.JournalOverviewFragment;
import app.menu.DrawerItem;
import presentation.overview.PresentationOverviewFragment;
import app.model.ContactModel;
import app.documents.presentation.PresentationPdfCreator;
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;
import presentation.slides.PresentationViewerJobsTest;
import ui.slides.AgendaSlideFragment;
import android.view.WindowManagerGlobal;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.entity.SyncRecord;
import app.presentation.popup.AddSlideSheet;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import de.calvitro.solsavel.journal.presentation.editor.view.SlideAdapter;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import server.StandInServer;

/** The presentation jobs, from the main screen after Anna's login. */
@RunWith(RobolectricTestRunner.class)
public class PresentationJobsTest {

    /**
     * Runs once before any test of the class, so every test and helper can reach the server.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    /**
     * Runs before every test, so slides, presentations and groups left by one test do not change
     * the counts another test asserts.
     */
    @Before
    public void freshRealmForAnna() {
        LoginWalkTest.freshRealm();
    }

    /**
     * Opens the add-slide sheet, then taps one of its buttons. Each tap costs one slide, so
     * newPresentation's four calls give four slides. The sheet is looked up by its fragment tag
     * only after settle, because it is shown as a result of the first click; if it were not
     * attached yet, the cast would get null and requireView would throw.
     */
    private static void clickInSheet(PresentationEditorActivity editor, int button) throws Exception {
        editor.findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        AddSlideSheet sheet = (AddSlideSheet) editor.getSupportFragmentManager().findFragmentByTag("AddSlideSheet");
        sheet.requireView().findViewById(button).performClick();
        LoginWalkTest.settle();
    }

    /**
     * A RecyclerView creates its child views only during layout, so without this exact 800 by 1600
     * measure and layout, getChildAt would return null. Every caller that taps a row or counts
     * adapter items goes through here first.
     */
    private static RecyclerView laidOut(PresentationEditorActivity editor) {
        RecyclerView list = editor.findViewById(R.id.slide_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list;
    }

    /** The overview newPresentation started from. */
    private static PresentationOverviewFragment overview;

    /** After the login, a new presentation from the overview's add button, in the editor with a cover, agenda, business card and summary slide. */
    private static PresentationEditorActivity newPresentation() throws Exception {
        // Logs in with a PIN and uses the returned intent as the main activity's start intent. The
        // found overview is kept in the static field for later assertions.
        Intent main = LoginWalkTest.logInAndCreatePin();
        overview = openOverview(Robolectric.buildActivity(NavigationDrawerActivity.class, main).setup().get());
        LoginWalkTest.settle();
        // The add button starts the editor through an intent that Robolectric only records, so the
        // editor activity is built by hand from that intent.
        overview.requireView().findViewById(R.id.fab_presentation_add).performClick();
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LoginWalkTest.settle();
        // The slide order after these four calls is cover, agenda, business card, summary, at
        // indexes 0 to 3. The tests below rely on it, for example index 2 for the business card in
        // the PDF test.
        clickInSheet(editor, R.id.button_cover);
        clickInSheet(editor, R.id.button_agenda);
        clickInSheet(editor, R.id.button_businss_card);
        clickInSheet(editor, R.id.button_summary);
        return editor;
    }

    /**
     * Covers multi-edit in the editor: marking checked slides for the agenda, colouring and
     * deleting them, and checking that the changes persist after reopening and after a recreate.
     */
    @Test
    public void editorAddsSlidesMarksCheckedOnesForTheAgendaColoursAndDeletesThemAndKeepsThemAfterReopening() throws Exception {
        PresentationEditorActivity editor = newPresentation();
        // Multi-select mode must be on before the row clicks below, which then toggle selection
        // instead of opening a slide's options.
        shadowOf(editor).clickMenuItem(R.id.presentation_editor_menu_multi_edit);
        RecyclerView list = laidOut(editor);
        // Rows 0 and 2 (cover and business card) are selected, so every later action-mode call
        // applies to exactly those two slides.
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        // The agenda-add item is only expected to be enabled once slides are selected, so this
        // checks the selection took effect before using it.
        assertTrue(editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_agenda_add).isEnabled());
        editor.actionModeCallback.onActionItemClicked(editor.actionMode,
                editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_agenda_add));
        // the colour menu: its third entry
        editor.actionModeCallback.onActionItemClicked(editor.actionMode,
                editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_color));
        LoginWalkTest.settle();
        // The colour menu is a popup in its own window, so it is reached through inWindows and its
        // root view rather than through the editor's views.
        View colours = inWindows(R.id.menu_title).getRootView();
        List<View> entries = new ArrayList<>();
        // findViewsWithText needs an ArrayList<View>, which the List<View> is cast to through the
        // raw List. The entry is matched by the localised orange colour name, and the click goes
        // to the text view's parent.
        colours.findViewsWithText((ArrayList<View>) (List) entries, editor.getString(R.string.colorNameOrange), View.FIND_VIEWS_WITH_TEXT);
        ((View) entries.get(0).getParent()).performClick();
        LoginWalkTest.settle();

        // Reads the slides back from the store rather than the adapter, so the assertions check
        // what was saved and not only what the list shows.
        List<AccountEntity> slides = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides();
        // Only the two selected slides, at indexes 0 and 2, are marked active and coloured orange;
        // the others keep false and "clear".
        assertEquals(List.of(true, false, true, false), List.of(slides.get(0).isActive(), slides.get(1).isActive(), slides.get(2).isActive(), slides.get(3).isActive()));
        assertEquals(List.of("orange", "clear", "orange", "clear"), List.of(slides.get(0).getColor(), slides.get(1).getColor(), slides.get(2).getColor(), slides.get(3).getColor()));

        // played from the overview's row, the agenda slide (the second) lists the two slides marked for it
        RecyclerView rows = rows(overview);
        // Presses play on every row that has an edit button. The viewer is then built from the
        // next recorded start intent.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.imageViewEdit) != null) rows.getChildAt(i).findViewById(R.id.imageViewPlay).performClick();
        }
        PresentationViewerActivity viewer = Robolectric.buildActivity(PresentationViewerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LoginWalkTest.settle();
        // One tap on the right panel moves the viewer from the cover to the second slide, the
        // agenda.
        viewer.binding.rightPanel.performClick();
        LoginWalkTest.settle();
        android.view.ViewGroup agenda = PresentationViewerJobsTest.shown(viewer, AgendaSlideFragment.class).requireView().findViewById(R.id.agenda_content);
        // The agenda shows two children, and the second one starts with the number prefix "02 - ".
        assertEquals(2, agenda.getChildCount());
        assertTrue(((TextView) agenda.getChildAt(1)).getText().toString().startsWith("02 - "));

        // taken off the agenda again
        editor.actionModeCallback.onActionItemClicked(editor.actionMode,
                editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_agenda_delete));
        // The agenda-delete action clears the active flag on the two slides that are still
        // selected.
        slides = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides();
        assertEquals(List.of(false, false), List.of(slides.get(0).isActive(), slides.get(2).isActive()));

        // Delete removes the still-selected slides, 0 and 2: four slides minus two leaves two,
        // both in the store and in the adapter.
        editor.actionModeCallback.onActionItemClicked(editor.actionMode,
                editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_delete));
        LoginWalkTest.settle();
        assertEquals(2, Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().size());
        assertEquals(2, laidOut(editor).getAdapter().getItemCount());

        // opened again, the editor lists the stored slides
        PresentationEditorActivity again = Robolectric.buildActivity(PresentationEditorActivity.class,
                new Intent().putExtra("presentationId", editor.presentationId)).setup().get();
        LoginWalkTest.settle();
        assertEquals(2, laidOut(again).getAdapter().getItemCount());

        // the add-slide sheet, open while the editor is recreated (a turned device), still adds its slide
        org.robolectric.android.controller.ActivityController<PresentationEditorActivity> turned = Robolectric.buildActivity(PresentationEditorActivity.class,
                new Intent().putExtra("presentationId", editor.presentationId)).setup();
        // The sheet is opened before recreate, and its cover button is tapped on the recreated
        // activity's sheet, found again by tag. Two stored slides plus the new one make three.
        turned.get().findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        turned.recreate();
        LoginWalkTest.settle();
        ((AddSlideSheet) turned.get().getSupportFragmentManager().findFragmentByTag("AddSlideSheet")).requireView().findViewById(R.id.button_cover).performClick();
        LoginWalkTest.settle();
        assertEquals(3, Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().size());
    }

    /**
     * Covers the options popup of a single tapped slide: duplicating it and deleting it.
     */
    @Test
    public void aTappedSlideIsDuplicatedRightAfterItselfOrDeleted() throws Exception {
        PresentationEditorActivity editor = newPresentation();
        // the agenda slide, second: its row's options duplicate it
        laidOut(editor).getChildAt(1).performClick();
        LoginWalkTest.settle();
        inWindows(R.id.cellDuplicate).performClick();
        LoginWalkTest.settle();
        List<AccountEntity> slides = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides();
        // Four slides plus the duplicate make five. The copy sits at index 2, right after the
        // agenda at index 1, is enabled, and has its own id.
        assertEquals(5, slides.size());
        assertTrue(slides.get(2).isEnabled());
        assertTrue(!slides.get(1).getId().equals(slides.get(2).getId()));
        assertEquals(5, laidOut(editor).getAdapter().getItemCount());
        // the cover slide, first: deleted
        String second = slides.get(1).getId();
        laidOut(editor).getChildAt(0).performClick();
        LoginWalkTest.settle();
        inWindows(R.id.cellDelete).performClick();
        LoginWalkTest.settle();
        slides = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides();
        assertEquals(4, slides.size());
        assertEquals(second, slides.get(0).getId());
        assertEquals(4, laidOut(editor).getAdapter().getItemCount());
    }

    /**
     * The cover slide, held until the long press and dragged down a row at a time over two rows: its row moves with
     * the finger, the stored order stays until the drop, and the drop is stored and shown at its row.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    public void aSlideDraggedOverSeveralRowsMovesInTheListAndIsStoredWhereItIsDropped() throws Exception {
        // Covers dragging a slide with a long press across two rows of the list.
        PresentationEditorActivity editor = newPresentation();
        // The stored order before the drag is the reference the loop checks against while the
        // finger is still down.
        List<String> ids = slideIds(editor);
        RecyclerView list = editor.findViewById(R.id.slide_recycler_view);
        View cover = list.getChildAt(0);
        // The touch point is the middle of the cover row, so the long press lands on that row's
        // item.
        float x = cover.getWidth() / 2f;
        float y = cover.getTop() + cover.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling the main looper past the long-press timeout (plus 200 ms) is what starts the
        // drag; a shorter wait would leave the gesture as a plain touch.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200));
        // the list takes over the touch, then the finger moves a row at a time, a little past each row (a drop target
        // must be passed, not met), a frame drawn between the steps
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + 1, 0));
        for (int row = 1; row <= 2; row++) {
            // Worked example in row heights h, starting at 0.5h: step 1 adds 1.25h and reaches
            // 1.75h, past the middle of row 1 (1.5h); step 2 adds h and reaches 2.75h, past the
            // middle of row 2 (2.5h). The extra quarter on the first step keeps each target passed
            // rather than met.
            y += row == 1 ? cover.getHeight() * 5 / 4f : cover.getHeight();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                // still held: the list shows the cover at that row, the store keeps the order it had
            assertEquals(ids.get(0), ((SlideAdapter) list.getAdapter()).getData().get(row).getSlideId());
            assertEquals(ids, slideIds(editor));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        LoginWalkTest.settle();
        // After the drop at row 2, the stored order is the old ids 1, 2, 0, 3.
        assertEquals(List.of(ids.get(1), ids.get(2), ids.get(0), ids.get(3)), slideIds(editor));
        List<String> shown = new ArrayList<>();
        ((SlideAdapter) list.getAdapter()).getData().forEach(slide -> shown.add(slide.getSlideId()));
        // The adapter's order must equal the stored order after the drop, so list and store agree.
        assertEquals(slideIds(editor), shown);
    }

    /** The ids of the presentation's stored slides, in their order. */
    private static List<String> slideIds(PresentationEditorActivity editor) {
        // Reads the store each time, so a call made during a drag shows the saved order and not
        // the adapter's.
        List<String> ids = new ArrayList<>();
        Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().forEach(slide -> ids.add(slide.getId()));
        return ids;
    }

    /**
     * Covers the PDF export: a page per rendered slide, with the business card's contact details.
     */
    @Test
    public void pdfHoldsAPageForEachSlideWithTheContactCard() throws Exception {
        PresentationEditorActivity editor = newPresentation();
        // The contact of slide 2, the business card, is edited inside a Realm transaction, since
        // managed objects may only be changed inside one. The values are what page 3 is then
        // checked for.
        Session.getCachedRealm().executeTransaction(() -> {
            ContactModel card = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().get(2).getStatusTwo();
            card.setName("Your contact");
            card.setCode("Anna Adler");
            card.setPhone("anna@demo.example");
        });
        PdfReader reader = exportedPdf(editor);
        // cover, agenda, business card; the summary has no page
        assertEquals(3, reader.getNumberOfPages());
        PdfTextExtractor text = new PdfTextExtractor(reader);
        // Page 3 is the business card's page: it holds the name set above and the slide label
        // followed by its number, 3.
        assertTrue(text.getTextFromPage(3).contains("Anna Adler"));
        assertTrue(text.getTextFromPage(3).contains(editor.getString(R.string.text_slide) + " 3"));
        // the name and e-mail icons and the contact's vCard QR code
        assertTrue(reader.getPageN(3).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size() >= 3);
    }

    /**
     * Covers a PDF export where one product slide cannot be rendered.
     */
    @Test
    public void pdfKeepsTheSlidesInOrderPastAProductThatDoesNotRender() throws Exception {
        PresentationEditorActivity editor = newPresentation();
        // a product slide whose product the catalogue no longer has, added as the editor adds one
        RealmManager realm = Session.getCachedRealm();
        // The new slide is appended after the summary, inside a transaction, with node, state and
        // collection ids that match nothing.
        realm.executeTransaction(() -> realm.fileStore.findGroupById(editor.presentationId).getSlides().add(realm.presentationSlideDao.createDetailedRecord(
                "Gone valve", "clear", "no-such-node", "no-such-state", "no-such-collection", "PRODUCT", "", "standard", true, "", "", realm)));
        // cover, agenda, business card and the product's page with its number
        PdfReader reader = exportedPdf(editor);
        // The summary still has no page, so four pages means the unmatched product got its own
        // page, the fourth, labelled with slide number 4.
        assertEquals(4, reader.getNumberOfPages());
        assertTrue(new PdfTextExtractor(reader).getTextFromPage(4).contains(editor.getString(R.string.text_slide) + " 4"));
    }

    /**
     * Checks that recreating a new presentation's editor keeps the same presentation.
     */
    @Test
    public void aNewPresentationsEditorRecreatedOnRotationKeepsThatPresentation() throws Exception {
        // Sets the shared static overview as well, so it points at this test's screen rather than
        // one from an earlier test.
        overview = openOverview(Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get());
        LoginWalkTest.settle();
        overview.requireView().findViewById(R.id.fab_presentation_add).performClick();
        org.robolectric.android.controller.ActivityController<PresentationEditorActivity> controller = Robolectric.buildActivity(
                PresentationEditorActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        LoginWalkTest.settle();
        // The id is read before recreate. After recreate it must be the same, and only one
        // SyncRecord may exist, so recreation neither loads a different presentation nor creates a
        // second one.
        String id = controller.get().presentationId;
        controller.recreate();
        LoginWalkTest.settle();
        assertEquals(id, controller.get().presentationId);
        assertEquals(1, Session.getCachedRealm().realm.where(SyncRecord.class).findAll().size());
    }

    /** The presentation's PDF, exported from a detached copy, as the overview's presenter hands it on. */
    private static PdfReader exportedPdf(PresentationEditorActivity editor) throws Exception {
        List<File> pdf = new ArrayList<>();
        // The detached copy goes to the creator. The callback collects the finished file, and the
        // creator's work runs during the settle calls below.
        SyncRecord record = (SyncRecord) Session.getCachedRealm().copyFromRealm(Session.getCachedRealm().fileStore.findGroupById(editor.presentationId));
        new PresentationPdfCreator(editor, editor, record, file -> {
            pdf.add(file);
            return kotlin.Unit.INSTANCE;
        });
        // Waits at most 20 settle rounds for the file. If none arrives, pdf.get(0) throws
        // IndexOutOfBoundsException, which fails the test.
        for (int i = 0; i < 20 && pdf.isEmpty(); i++) {
            LoginWalkTest.settle();
        }
        return new PdfReader(pdf.get(0).getPath());
    }

    /** The presentations row of the main screen's drawer: the journal's presentation list. */
    private static PresentationOverviewFragment openOverview(NavigationDrawerActivity main) throws Exception {
        // Opens the drawer's presentations item, then looks for the overview two levels down: a
        // PresentationOverviewFragment among the children of a shown JournalOverviewFragment. The
        // first match is returned; with none, an AssertionError names the failure.
        main.openDrawerItem(DrawerItem.PRESENTATIONS);
        LoginWalkTest.settle();
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof JournalOverviewFragment) {
                for (Fragment child : shown.getChildFragmentManager().getFragments()) {
                    if (child instanceof PresentationOverviewFragment) {
                        return (PresentationOverviewFragment) child;
                    }
                }
            }
        }
        throw new AssertionError("no presentation overview");
    }

    private static RecyclerView rows(PresentationOverviewFragment overview) {
        // refreshList runs first so the adapter holds the current store contents. The 1200 by 2400
        // layout then creates the rows that callers search with getChildAt.
        overview.getPresenter().refreshList();
        RecyclerView list = overview.requireView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 2400);
        return list;
    }

    /** The view of that id in the windows shown (popups), the latest first. */
    private static View inWindows(int id) {
        // Scans root views from the last registered to the first, so when several windows hold the
        // same id, the most recent shown popup wins. Views that are found but not shown are
        // skipped. The error message names the resource so a failed lookup can be read.
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = windows.length - 1; i >= 0; i--) {
            View found = WindowManagerGlobal.getInstance().getRootView(windows[i]).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("not shown: " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    /** Taps the options ("more") of the list's first presentation of that title and then one cell of its popup. */
    private static void chooseOption(PresentationOverviewFragment overview, String title, int cell) throws Exception {
        // Only the first row whose title matches gets its "more" tap. With no match nothing is
        // clicked, and inWindows then throws because no popup holds the cell.
        RecyclerView list = rows(overview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.presentation_title_textview);
            if (shown != null && title.equals(shown.getText().toString())) {
                list.getChildAt(i).findViewById(R.id.imageViewMore).performClick();
                break;
            }
        }
        LoginWalkTest.settle();
        inWindows(cell).performClick();
        LoginWalkTest.settle();
    }

    /**
     * Covers a presentation shared by a colleague: downloaded into the overview, opened in the
     * editor, and copied with its title.
     */
    @Test
    public void aPresentationSharedByAColleagueIsDownloadedFromTheOverviewAndOpenedAndItsCopyKeepsTheTitle() throws Exception {
        String id = "3f9d6b12-8a4c-4e71-b2d5-6c0e1f7a9b38";
        // The JSON has a fixed id, and the stored record must keep it, so the download keeps the
        // server's id rather than making a new one.
        NavigationDrawerActivity main = app.forms.api.FormsJobsTest.downloadSharedPresentation("{\"id\": \"" + id + "\", \"title\": \"Valve week\", \"color\": \"\","
                + " \"createdAt\": \"2026-06-02T09:00:00.000Z\", \"modifiedAt\": \"2026-06-02T09:00:00.000Z\", \"numberOfSlides\": 0, \"numberOfShares\": 1,"
                + " \"owner\": {\"uuid\": \"u-anna\", \"firstName\": \"Anna\", \"lastName\": \"Adler\"}, \"slides\": []}", "Valve week",
                "carl@demo.example", "carl-pass");
        SyncRecord stored = Session.getCachedRealm().realm.where(SyncRecord.class).equalTo("title", "Valve week").findFirst();
        assertEquals(id, stored.getId());

        // listed among Carl's own presentations (he had no group yet: under the default group), its edit button opens it in the editor
        PresentationOverviewFragment overview = openOverview(main);
        // Group headers appear as names in brackets in shown, so the default group's header is
        // built the same way from the localised "unassigned" text.
        String unassigned = "[" + main.getString(R.string.text_unassigned) + "]";
        assertEquals(List.of(unassigned, "Valve week"), under(overview, unassigned));
        RecyclerView list = rows(overview);
        View own = null;
        // Keeps the last row titled "Valve week" that has an edit button. If none matched, own
        // stays null and the click below throws NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.presentation_title_textview);
            if (title != null && title.getText().toString().equals("Valve week") && list.getChildAt(i).findViewById(R.id.imageViewEdit) != null) {
                own = list.getChildAt(i);
            }
        }
        own.findViewById(R.id.imageViewEdit).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PresentationEditorActivity.class.getName(), started.getComponent().getClassName());
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class, started).setup().get();
        LoginWalkTest.settle();
        // The editor opened from the row works on the downloaded id, so editing acts on the shared
        // presentation itself.
        assertEquals(id, editor.presentationId);

        // the copy the shared row's options offer (stored, the row shows as an own one, whose copy is
        // prefixed): the copy keeps the title
        for (ListEntry entry : overview.getAdapter().getEntries()) {
            if (entry instanceof PresentationItem && ((PresentationItem) entry).getTitle().equals("Valve week")) {
                new presentation.overview.CopyPresentationLinkAction((PresentationItem) entry, overview).invoke();
                break;
            }
        }
        assertEquals(2, Session.getCachedRealm().realm.where(SyncRecord.class).equalTo("title", "Valve week").findAll().size());
    }

    /**
     * Covers the overview's row options one after another: copy, colour, share as PDF, share with
     * a colleague, delete.
     */
    @Test
    public void overviewOpensTheEditorAndCopiesExportsSharesAndDeletesAPresentation() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        // Robolectric starts no content provider by itself: the manifest's start-up provider initialises WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "de.calvitro.sasp.androidx-startup");
        // Online as a device is: WorkManager's network constraint asks for a validated network,
        // and Robolectric's default network has no capabilities.
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        PresentationOverviewFragment overview = openOverview(main);
        overview.requireView().findViewById(R.id.fab_presentation_add).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PresentationEditorActivity.class.getName(), started.getComponent().getClassName());
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class, started).setup().get();
        LoginWalkTest.settle();
        clickInSheet(editor, R.id.button_cover);
        clickInSheet(editor, R.id.button_agenda);
        String id = editor.presentationId;

        // listed under its group, with its slide count
        RecyclerView list = rows(overview);
        // The title is read from the store, so the test does not depend on the default name the
        // editor gives a new presentation.
        String title = Session.getCachedRealm().fileStore.findGroupById(id).getTitle();
        assertEquals(List.of("[" + main.getString(R.string.text_unassigned) + "]", title), under(overview, "[" + main.getString(R.string.text_unassigned) + "]"));

        // copy: a second presentation with the slides, titled as a copy
        chooseOption(overview, title, R.id.cellCopy);
        List<SyncRecord> stored = Session.getCachedRealm().realm.where(SyncRecord.class).findAll();
        assertEquals(2, stored.size());
        // The query's order is not relied on: whichever stored record is not the original is taken
        // as the copy. Its title must be "Copy of " plus the original title, and it must have both
        // slides.
        SyncRecord copy = stored.get(0).getId().equals(id) ? stored.get(1) : stored.get(0);
        assertEquals("Copy of " + title, copy.getTitle());
        assertEquals(2, copy.getSlides().size());

        // a colour marker from the options: the first listed presentation marked orange
        chooseOption(overview, title, R.id.radioButtonOrange);
        List<String> colours = new ArrayList<>();
        for (SyncRecord record : Session.getCachedRealm().realm.where(SyncRecord.class).findAll()) colours.add(record.getColor());
        assertTrue(colours.toString(), colours.contains("orange") && colours.contains("clear"));

        // share as PDF: the file handed to the viewer has a page for each slide
        chooseOption(overview, title, R.id.cellSharePdf);
        // Polls at most 20 settle rounds until a started activity is recorded. The PDF is then
        // read from the cache's presentations folder, with a page for each of the two slides.
        for (int i = 0; i < 20 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            LoginWalkTest.settle();
        }
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        File[] pdfs = new File(main.getCacheDir(), "presentations").listFiles();
        assertEquals(2, new PdfReader(pdfs[0].getPath()).getNumberOfPages());

        // share with the team: a colleague picked in the share dialog; the upload worker sends the
        // presentation to the server (Carl's shared list has it: ServedDataJobsTest)
        chooseOption(overview, title, R.id.cellShare);
        // The share dialog is a separate window. Its user list is laid out by hand so its first
        // row exists to be read and ticked.
        RecyclerView users = (RecyclerView) inWindows(R.id.recycler_view_users);
        users.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 1200, 1200);
        assertEquals("Carl Clausen", ((TextView) users.getChildAt(0).findViewById(R.id.textView_user_name)).getText().toString());
        users.getChildAt(0).findViewById(R.id.checkbox).performClick();
        inWindows(R.id.button_save).performClick();
        WorkInfo upload = null;
        // Polls WorkManager by the worker's class-name tag, at most 100 rounds, until the work
        // reaches a finished state. If no work is ever enqueued, upload stays null and getState
        // throws.
        for (int i = 0; i < 100 && (upload == null || !upload.getState().isFinished()); i++) {
            LoginWalkTest.settle();
            List<WorkInfo> works = WorkManager.getInstance(main).getWorkInfosByTag(UploadPresentationWorker.class.getName()).get();
            upload = works.isEmpty() ? null : works.get(0);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, upload.getState());

        // delete: asked first, then gone from the store and the list
        chooseOption(overview, title, R.id.cellDelete);
        // The delete option first asks for confirmation. Only after OK is the record gone, leaving
        // just the copy.
        inWindows(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertEquals(1, Session.getCachedRealm().realm.where(SyncRecord.class).findAll().size());
    }

    /**
     * Covers the editor's title and group fields, and moving a presentation between groups from
     * the overview.
     */
    @Test
    public void theEditorsTitleAndGroupFieldsRenameAndGroupAPresentationAndItsOptionsMoveItAndTheOverviewListsItSo() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        PresentationOverviewFragment overview = openOverview(main);
        overview.requireView().findViewById(R.id.fab_presentation_add).performClick();
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LoginWalkTest.settle();
        EditText title = editor.findViewById(R.id.presentation_name_edit_text);
        // A new presentation's title field starts with the localised new-presentation text.
        assertEquals(editor.getString(R.string.text_toast_new_presentation), title.getText().toString());
        // Set with spaces around it; the stored title must come back trimmed to "Spring fair".
        title.setText("  Spring fair ");
        // a group typed into the group field is taken when the field loses the focus
        EditText group = editor.findViewById(R.id.presentation_group_edit_text);
        // Focus goes to the group field and then back to the title, because the typed group is
        // only taken when its field loses focus.
        group.requestFocus();
        group.setText("Fairs");
        title.requestFocus();
        LoginWalkTest.settle();
        SyncRecord stored = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId);
        assertEquals("Spring fair", stored.getTitle());
        assertEquals("Fairs", stored.getGroup().getName());
        rows(overview);
        assertEquals(List.of("[Fairs]", "Spring fair"), under(overview, "[Fairs]"));

        // opened again from the overview's edit button, the fields show the stored title and group
        RecyclerView list = rows(overview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.presentation_title_textview);
            if (row != null && row.getText().toString().equals("Spring fair")) {
                list.getChildAt(i).findViewById(R.id.imageViewEdit).performClick();
            }
        }
        // The editor opened from the row's edit button must fill both fields from the store.
        PresentationEditorActivity again = Robolectric.buildActivity(PresentationEditorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("Spring fair", ((EditText) again.findViewById(R.id.presentation_name_edit_text)).getText().toString());
        assertEquals("Fairs", ((EditText) again.findViewById(R.id.presentation_group_edit_text)).getText().toString());

        // moved from the row's options: the picker marks its group; another group tapped and confirmed
        overview.onOptionsItemSelected(new RoboMenuItem(R.id.presentation_overview_menu_group_add));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("Customers");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        chooseOption(overview, "Spring fair", R.id.cellMove);
        RecyclerView groups = (RecyclerView) inWindows(R.id.recycler_view);
        groups.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1200, 1200);
        View customers = null;
        for (int i = 0; i < groups.getChildCount(); i++) {
            TextView name = groups.getChildAt(i).findViewById(R.id.textViewGroupName);
            // In the move picker, a row's radio button must be checked exactly when the row is the
            // presentation's current group, "Fairs".
            assertEquals(name.getText().toString().equals("Fairs"), ((android.widget.CompoundButton) groups.getChildAt(i).findViewById(R.id.radioButton)).isChecked());
            if (name.getText().toString().equals("Customers")) customers = groups.getChildAt(i);
        }
        customers.performClick();
        inWindows(R.id.button_save).performClick();
        LoginWalkTest.settle();
        assertEquals("Customers", Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getGroup().getName());
        assertEquals(List.of("[Customers]", "Spring fair"), under(overview, "[Customers]"));
        // After the move, the title appears in exactly one row, so it is no longer listed under
        // the old group.
        assertEquals(1, java.util.Collections.frequency(shown(overview), "Spring fair"));
    }

    /**
     * Must run inside a Realm transaction, as the callers here do. The group is set on the managed
     * object that copyToRealmOrUpdate returns. The modified time is used for both the creation
     * date and the last-modified date, which gives the date sort its order; for example 3000 sorts
     * before 2000, which sorts before 1000.
     */
    private static String stored(RealmManager realm, String title, ItemEntity group, String color, long modified) {
        SyncRecord record = new SyncRecord();
        record.setId(java.util.UUID.randomUUID().toString());
        record.setTitle(title);
        record.setColor(color);
        record.setCreatedAt(new Date(modified));
        record.setLastModified(new Date(modified));
        realm.copyToRealmOrUpdate(record).setGroup(group);
        return record.getId();
    }

    /** The list's rows: group headers in brackets, presentations by title. */
    private static List<String> shown(PresentationOverviewFragment overview) {
        List<String> shown = new ArrayList<>();
        for (ListEntry entry : overview.getAdapter().getEntries()) {
            // Every entry that is not an Assignee is cast to PresentationItem, so any other
            // ListEntry type would throw ClassCastException here.
            shown.add(entry instanceof Assignee ? "[" + ((Assignee) entry).getDisplayName() + "]" : ((PresentationItem) entry).getTitle());
        }
        return shown;
    }

    /** A group's header and the row after it (the server keeps what other tests shared, so other rows may come first). */
    private static List<String> under(PresentationOverviewFragment overview, String header) {
        List<String> shown = shown(overview);
        // Returns the header and the single row after it. If the header is missing, indexOf gives
        // -1 and subList throws; a header in the last row throws as well.
        return shown.subList(shown.indexOf(header), shown.indexOf(header) + 2);
    }

    /** Opens a group header's menu and its delete entry. */
    private static void deleteGroup(PresentationOverviewFragment overview, String name) throws Exception {
        // Taps "more" on every header with that name, then delete in the latest popup. The caller
        // then picks one of the dialog's delete buttons.
        RecyclerView list = rows(overview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView header = list.getChildAt(i).findViewById(R.id.group_name_textView);
            if (header != null && header.getText().toString().equals(name)) {
                list.getChildAt(i).findViewById(R.id.imageViewMore).performClick();
            }
        }
        LoginWalkTest.settle();
        inWindows(R.id.cellDelete).performClick();
        LoginWalkTest.settle();
    }

    /**
     * Covers the overview's sorting and filtering, and deleting a group with or without its
     * presentations.
     */
    @Test
    public void overviewSortsAndFiltersAndDeletesAGroupWithOrWithoutItsPresentations() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        RealmManager realm = Session.getCachedRealm();
        PresentationOverviewFragment overview = openOverview(main);
        // a group created from the toolbar, then renamed from its header's menu
        overview.onOptionsItemSelected(new RoboMenuItem(R.id.presentation_overview_menu_group_add));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("Trade fairs");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        RecyclerView list = rows(overview);
        // The new group is the first row, and its header menu is used to rename it to "Fairs".
        assertEquals("Trade fairs", ((TextView) list.getChildAt(0).findViewById(R.id.group_name_textView)).getText().toString());
        list.getChildAt(0).findViewById(R.id.imageViewMore).performClick();
        LoginWalkTest.settle();
        inWindows(R.id.cellRename).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("Fairs");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        ItemEntity fair = realm.documentStore.findByName("Fairs");
        List<Long> fairs = List.of(fair.getId());
        // One transaction adds the Customers group and three presentations: Beta (red, 1000),
        // Alpha (green, 3000) and Gamma (clear, 2000).
        realm.executeTransaction(() -> {
            ItemEntity customers = realm.documentStore.createGroup("Customers", false);
            stored(realm, "Beta", customers, "red", 1000);
            stored(realm, "Alpha", customers, "green", 3000);
            stored(realm, "Gamma", fair, "clear", 2000);
        });
        rows(overview);
        // by group, each group's presentations by title
        assertEquals(List.of("[Customers]", "Alpha", "Beta", "[Fairs]", "Gamma"), shown(overview));
        // the filter keeps the chosen colours and leaves out the chosen groups
        new SelectionHandler(overview).invoke(new ArrayList<>(List.of("red", "clear")), new ArrayList<Long>());
        assertEquals(List.of("[Customers]", "Beta", "[Fairs]", "Gamma"), shown(overview));
        new SelectionHandler(overview).invoke(new ArrayList<>(List.of("red", "clear")), new ArrayList<>(fairs));
        assertEquals(List.of("[Customers]", "Beta"), shown(overview));
        // sorted by date: one list, newest first
        new SelectionHandler(overview).invoke(new ArrayList<>(List.of("red", "green", "clear")), new ArrayList<Long>());
        new UpdateOptionsAction(overview).invoke(ListSortOrder.MODIFIED_DATE);
        assertEquals(List.of("Alpha", "Gamma", "Beta"), shown(overview));
        // Alphabetical order is restored because deleteGroup looks for group header rows, which
        // the date-sorted list does not show.
        new UpdateOptionsAction(overview).invoke(ListSortOrder.ALPHABETICAL);

        // a group deleted alone leaves its presentations; deleted with them, they go too
        deleteGroup(overview, "Customers");
        // Deleting the group alone removes the group but keeps all three presentations.
        inWindows(R.id.button_delete_group).performClick();
        LoginWalkTest.settle();
        assertNull(realm.documentStore.findByName("Customers"));
        assertEquals(3, realm.realm.where(SyncRecord.class).findAll().size());
        deleteGroup(overview, "Fairs");
        // Deleting Fairs with its presentations removes Gamma, leaving two. Skipping the first
        // row, the list then shows Alpha and Beta.
        inWindows(R.id.button_delete_group_and_presentation).performClick();
        LoginWalkTest.settle();
        assertNull(realm.documentStore.findByName("Fairs"));
        assertEquals(2, realm.realm.where(SyncRecord.class).findAll().size());
        assertEquals(List.of("Alpha", "Beta"), shown(overview).subList(1, 3));
    }
}
