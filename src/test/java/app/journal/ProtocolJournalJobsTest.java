/*
 * Drives the journal's protocol features end to end under Robolectric. A protocol is made by
 * playing a presentation and quitting it with a protocol, then reached in the protocol overview
 * from the main screen's drawer. From there the tests open the editor, export and share PDFs, and
 * group, sort, filter, tick, colour, move and delete rows. The static helpers build on each other:
 * protocolOfAPresentation creates the data, protocolOverview shows the list, and rowOf, groupRow
 * and shown read its entries. Each test starts from LoginWalkTest.freshRealm, and
 * LoginWalkTest.settle follows every simulated user action before results are read.
 */
package app.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model3.ContentItem;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;
import de.calvitro.solsavel.journal.protocol.editor.ProtocolEditorActivity;
import io.realm.Realm;
import presentation.slides.PresentationViewerJobsTest;
import server.StandInServer;

/** Protocols of a presentation run: the protocol editor, its notes and the PDF export. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolJournalJobsTest {

    /**
     * Runs once for the whole class, before any per-test setup, so every test talks to the same
     * server started for the app.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        // Each test starts from a fresh Realm, so protocols from earlier tests never show up; the
        // get(0) lookups below depend on this.
        LoginWalkTest.freshRealm();
    }

    /** A protocol as the viewer stores it on quitting with a protocol; returns its id. */
    public static String protocolOfAPresentation() throws Exception {
        PresentationViewerActivity viewer = PresentationViewerJobsTest.playPresentation();
        // Going back in the viewer shows a popup about the protocol. Tapping its OK button below
        // makes the app store a protocol.
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        // With a fresh Realm, the single stored ContentItem is the new protocol, so the first
        // result's id is returned. An empty result would throw instead.
        return Session.getCachedRealm().realm.where(ContentItem.class).findAll().get(0).getId();
    }

    /** The protocols row of the main screen's drawer: the protocol overview. */
    private static app.groups.ProtocolOverviewFragment protocolOverview() throws Exception {
        // Uses the main screen held in PresentationViewerJobsTest.main. If the protocol overview
        // is not shown after opening the drawer row, the cast yields null and the caller fails on
        // first use.
        PresentationViewerJobsTest.main.openDrawerItem(app.menu.DrawerItem.PROTOCOLS);
        LoginWalkTest.settle();
        return (app.groups.ProtocolOverviewFragment) PresentationViewerJobsTest.shown(PresentationViewerJobsTest.main, app.groups.ProtocolOverviewFragment.class);
    }

    /**
     * The adapter's items mix group rows and protocol rows. The scan returns the protocol row with
     * that id, or null when none matches; the delete tests assert on that null.
     */
    private static model.Task rowOf(app.groups.ProtocolOverviewFragment overview, String protocolId) {
        for (Object entry : overview.protocolAdapter.getItems()) {
            if (entry instanceof model.Task && ((model.Task) entry).getId().equals(protocolId)) return (model.Task) entry;
        }
        return null;
    }

    /** Opens the protocol in the editor from its row of the protocol overview. */
    public static ProtocolEditorActivity openEditor(String protocolId) throws Exception {
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        // Checking a row starts the editor activity. Robolectric records the intent instead of
        // launching it, so the test builds the editor from that intent and setup() runs its
        // lifecycle up to resumed.
        overview.onPresentationChecked(rowOf(overview, protocolId));
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolEditorActivity.class.getName(), edit.getComponent().getClassName());
        ProtocolEditorActivity editor = Robolectric.buildActivity(ProtocolEditorActivity.class, edit).setup().get();
        LoginWalkTest.settle();
        return editor;
    }

    @Test
    public void theProtocolEditorShowsTheProtocolAndKeepsItsNewName() throws Exception {
        String protocolId = protocolOfAPresentation();
        ProtocolEditorActivity editor = openEditor(protocolId);
        EditText name = (EditText) editor.editorBinding.noteInput;
        // The protocol's name is prefilled from the played presentation, so it contains that
        // default title.
        assertTrue(name.getText().toString().contains("New presentation"));
        ViewPager2 pages = (ViewPager2) editor.binding.third;
        // The editor's pager holds four pages.
        assertEquals(4, pages.getAdapter().getItemCount());
        name.setText("Visit at Miller & Co");
        // Settling after setText lets the changed name be stored before the editor finishes, so
        // reopening it below shows the saved value.
        LoginWalkTest.settle();
        editor.finish();

        ProtocolEditorActivity again = openEditor(protocolId);
        assertEquals("Visit at Miller & Co", ((EditText) again.editorBinding.noteInput).getText().toString());

        // the notes tab, first: the general note heads the list; what is typed there is the protocol's note
        protocol.notes.NotesFragment notes = null;
        // Walks the editor's fragments and keeps the NotesFragment among them; the pager's pages
        // are found through the activity's own fragment manager.
        for (Fragment page : again.getSupportFragmentManager().getFragments()) {
            if (page instanceof protocol.notes.NotesFragment) notes = (protocol.notes.NotesFragment) page;
        }
        assertNotNull(notes);
        androidx.recyclerview.widget.RecyclerView list = notes.requireView().findViewById(R.id.recycler_view);
        // Robolectric runs no layout pass on its own. Without measuring and laying out the list at
        // a fixed 800 by 2000, findViewHolderForAdapterPosition would return null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        // Position 0 is the general note row. Text typed into it becomes the protocol's comment,
        // which is read back from the store below.
        app.viewer.notes.NoteAdapter.GeneralNoteViewHolder general = (app.viewer.notes.NoteAdapter.GeneralNoteViewHolder) list.findViewHolderForAdapterPosition(0);
        general.getBinding().editTextNote.setText("Send the price list");
        LoginWalkTest.settle();
        assertEquals("Send the price list", Session.getCachedRealm().nodeStore.findById(protocolId).getComment());

        // a slide added to the notes (the add-slide dialog), then rated: the rating given is kept and the row can be checked
        notes.requireView().findViewById(R.id.fab_add).performClick();
        LoginWalkTest.settle();
        // The dialog is looked up by the tag the notes fragment shows it under, in that fragment's
        // child fragment manager.
        protocol.notes.AddSlideDialog add = (protocol.notes.AddSlideDialog) notes.getChildFragmentManager().findFragmentByTag("AddSlideNoteDialog");
        // The dialog's list is reached without an id: findRecycler walks the dialog's decor view
        // depth first and returns the first RecyclerView it meets.
        androidx.recyclerview.widget.RecyclerView offered = findRecycler(add.getDialog().getWindow().getDecorView());
        offered.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        offered.layout(0, 0, 800, 2000);
        // Tapping the first offered slide adds it to the protocol's notes and closes the choice.
        offered.findViewHolderForAdapterPosition(0).itemView.performClick();
        LoginWalkTest.settle();
        // The list is laid out again so the new row gets a view holder. The adapter then holds the
        // general note plus one slide, two rows in all.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        app.viewer.notes.NoteAdapter.SlideViewHolder slide = (app.viewer.notes.NoteAdapter.SlideViewHolder) list.findViewHolderForAdapterPosition(1);
        // An unrated slide's check box starts disabled. Setting a rating of 3 stores 3 on the
        // slide itself and enables the box.
        assertTrue(!slide.getBinding().checkBox.isEnabled());
        slide.getBinding().ratingBar.setRating(3);
        assertEquals(Integer.valueOf(3), slide.slide.getRating());
        assertTrue(slide.getBinding().checkBox.isEnabled());
    }

    /** Taps the protocol's row of the protocol overview, which exports it and returns the text of the opened PDF's pages. */
    public static java.util.List<String> exportedPages(String protocolId) throws Exception {
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        // A tap on a row, unlike a check, exports the protocol as a PDF and opens it in the
        // document viewer.
        overview.onPresentationClicked(rowOf(overview, protocolId));
        Intent opened = null;
        // The export completes later, so up to 20 settle rounds run until an activity start is
        // recorded. If none appears, opened stays null and the next line throws.
        for (int i = 0; i < 20 && opened == null; i++) {
            LoginWalkTest.settle();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(de.calvitro.solsavel.documents.pdf.viewer.DocumentFileViewerActivity.class.getName(), opened.getComponent().getClassName());
        // The viewer's "file" extra holds the PDF's path. OpenPDF's reader opens that file, and
        // its extractor returns each page's text; page numbers start at 1.
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(String.valueOf(opened.getExtras().get("file")));
        com.lowagie.text.pdf.parser.PdfTextExtractor text = new com.lowagie.text.pdf.parser.PdfTextExtractor(reader);
        java.util.List<String> pages = new java.util.ArrayList<>();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) pages.add(text.getTextFromPage(page));
        return pages;
    }

    @Test
    public void theExportLeavesOutUnchosenSlidesAndHiddenRecipientsAndNamesTheFileWithTheProtocolsDate() throws Exception {
        String protocolId = protocolOfAPresentation();
        app.storage.RealmManager realm = Session.getCachedRealm();
        // Title, modified date and section choice are changed inside one write transaction,
        // because Realm objects can only be modified inside a transaction.
        realm.realm.beginTransaction();
        ContentItem protocol = realm.nodeStore.findById(protocolId);
        protocol.setTitle("Visit at Miller");
        protocol.setModifiedDate(new java.util.GregorianCalendar(2024, java.util.Calendar.MARCH, 5, 12, 0).getTime());
        java.util.List<app.model3.Section> sections = protocol.getSections();
        // Only the first two sections are marked selected (i < 2). The export should then hold
        // those two slide pages plus the summary page, three pages in all.
        for (int i = 0; i < sections.size(); i++) sections.get(i).setSelected(i < 2);
        realm.realm.commitTransaction();

        java.util.List<String> pages = exportedPages(protocolId);
        // the two chosen slides, then the summary with the participants, as the demo tenant shows recipients
        assertEquals(3, pages.size());
        assertTrue(pages.get(0).startsWith("Slide 1"));
        assertTrue(pages.get(1).startsWith("Slide 2"));
        assertTrue(pages.get(2).contains("Summary") && pages.get(2).contains("Participants"));
        // The page header joins the word Protocol, the modified date set above in day.month.year
        // form, and the title, separated by slashes.
        assertTrue(pages.get(0).contains("Protocol / 05.03.2024 / Visit at Miller"));

        // a tenant that hides recipients: the summary has no participants
        Session.features.showRecipients = false;
        pages = exportedPages(protocolId);
        assertTrue(pages.get(2).contains("Summary"));
        assertTrue(!pages.get(2).contains("Participants"));
    }

    @Test
    public void theProtocolsRowListsTheProtocolAndOneMovedToAGroupShowsUnderIt() throws Exception {
        String protocolId = protocolOfAPresentation();
        app.storage.RealmManager realm = Session.getCachedRealm();
        realm.realm.beginTransaction();
        // The group is created in its own transaction so the move popup can offer it; the second
        // argument is passed as Boolean.FALSE.
        realm.sectionStore.create("Fairs", Boolean.FALSE);
        realm.realm.commitTransaction();

        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        java.util.List<?> rows = overview.protocolAdapter.getItems();
        model.Task row = null;
        // Keeps the last Task row in the list; with a single protocol, that row is the new one.
        for (Object entry : rows) if (entry instanceof model.Task) row = (model.Task) entry;
        assertEquals(protocolId, row.getId());
        assertTrue(row.getTitle().contains("New presentation"));

        // moved to the group "Fairs" from the overview's move popup
        overview.showAddToGroupPopup(java.util.List.of(protocolId), null);
        protocol.ui.MoveToGroupPopup move = (protocol.ui.MoveToGroupPopup)
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (int i = 0; i < move.getAdapter().getGroups().size(); i++) {
            if ("Fairs".equals(move.getAdapter().getGroups().get(i).getName())) move.getAdapter().setSelectedPosition(i);
        }
        move.onItemClick();
        move.getContentView().findViewById(R.id.button_save).performClick();
        LoginWalkTest.settle();
        rows = overview.protocolAdapter.getItems();
        int fairs = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof app.presentation.model.Assignee && "Fairs".equals(((app.presentation.model.Assignee) rows.get(i)).getName())) fairs = i;
        }
        assertTrue(fairs >= 0);
        // The overview lists each group row directly followed by its protocols, so the moved
        // protocol must sit at the index right after the "Fairs" row.
        assertEquals(protocolId, ((model.Task) rows.get(fairs + 1)).getId());
    }

    /**
     * Works like rowOf, but for group rows matched by name. It returns null when no group has that
     * name, which the rename and delete checks rely on.
     */
    private static app.presentation.model.Assignee groupRow(app.groups.ProtocolOverviewFragment overview, String name) {
        for (Object entry : overview.protocolAdapter.getItems()) {
            if (entry instanceof app.presentation.model.Assignee && name.equals(((app.presentation.model.Assignee) entry).getName())) return (app.presentation.model.Assignee) entry;
        }
        return null;
    }

    /** A group's menu in the protocol overview: renamed from its rename dialog, then deleted (it holds no protocol). */
    @Test
    public void aGroupIsRenamedAndDeletedFromItsMenu() throws Exception {
        protocolOfAPresentation();
        app.storage.RealmManager realm = Session.getCachedRealm();
        realm.realm.beginTransaction();
        realm.sectionStore.create("Fairs", Boolean.FALSE);
        realm.realm.commitTransaction();
        app.groups.ProtocolOverviewFragment overview = protocolOverview();

        // A group's thumbnail opens its menu popup. A fresh ImageView serves as the anchor, since
        // the list is never laid out in this test.
        overview.onGroupThumbnailClicked(new android.widget.ImageView(overview.requireContext()), groupRow(overview, "Fairs"));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellRename).performClick();
        LoginWalkTest.settle();
        android.app.Dialog rename = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The rename dialog opens prefilled with the group's current name.
        assertEquals("Fairs", ((EditText) rename.findViewById(R.id.edit_text)).getText().toString());
        ((EditText) rename.findViewById(R.id.edit_text)).setText("Trade fairs");
        rename.findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        // After the rename, the old name has no row and the new name has one.
        assertEquals(null, groupRow(overview, "Fairs"));
        assertNotNull(groupRow(overview, "Trade fairs"));

        overview.onGroupThumbnailClicked(new android.widget.ImageView(overview.requireContext()), groupRow(overview, "Trade fairs"));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellDelete).performClick();
        LoginWalkTest.settle();
        // Delete first shows a confirmation, which is then the latest popup window. Its OK button
        // performs the deletion.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertEquals(null, groupRow(overview, "Trade fairs"));
    }

    /** A protocol's options popup (its thumbnail) in the protocol overview: delete, confirmed, removes it. */
    @Test
    public void aProtocolIsDeletedFromItsOptions() throws Exception {
        String protocolId = protocolOfAPresentation();
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        // The protocol's thumbnail opens its options popup; a fresh ImageView again stands in as
        // the anchor.
        overview.onPresentationThumbnailClicked(new android.widget.ImageView(overview.requireContext()), rowOf(overview, protocolId));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellDelete).performClick();
        LoginWalkTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertEquals(null, rowOf(overview, protocolId));
        // Deletion removes both the overview row and the stored ContentItem.
        assertEquals(null, Session.getCachedRealm().nodeStore.findById(protocolId));
    }

    /** Sharing a protocol from its options popup (its share-as-PDF cell) exports its PDF and hands the file to a share intent. */
    @Test
    public void aProtocolIsSharedAsItsPdf() throws Exception {
        String protocolId = protocolOfAPresentation();
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        overview.onPresentationThumbnailClicked(new android.widget.ImageView(overview.requireContext()), rowOf(overview, protocolId));
        android.view.View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // protocols are not shared with the team: that cell is hidden, the PDF cell shares
        assertEquals(android.view.View.GONE, options.findViewById(R.id.cellShare).getVisibility());
        options.findViewById(R.id.cellSharePdf).performClick();
        Intent shared = null;
        // The PDF export also completes later, so up to 20 settle rounds poll for the started
        // activity.
        for (int i = 0; i < 20 && shared == null; i++) {
            LoginWalkTest.settle();
            shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The share goes through a chooser that wraps an ACTION_SEND intent in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** Quits the presentation played again with a protocol; returns the new protocol's id. */
    private static String anotherProtocol(String first) throws Exception {
        // Plays the same presentation again and quits it with a protocol, which stores a second
        // ContentItem. The first stored item whose id differs from the given one is returned, or
        // null if there is none.
        PresentationViewerActivity viewer = PresentationViewerJobsTest.playPresentationAgain();
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        for (ContentItem protocol : Session.getCachedRealm().realm.where(ContentItem.class).findAll()) {
            if (!protocol.getId().equals(first)) return protocol.getId();
        }
        return null;
    }

    /** The overview's rows as the user reads them: a group as [its name], a protocol by its title. */
    private static java.util.List<String> shown(app.groups.ProtocolOverviewFragment overview) throws Exception {
        LoginWalkTest.settle();
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (Object entry : overview.protocolAdapter.getItems()) {
            // Every entry that is not a Task is treated as a group row and shown in brackets. For
            // example, a group named Fairs reads as [Fairs], so expected lists can be written as
            // plain strings.
            rows.add(entry instanceof model.Task ? ((model.Task) entry).getTitle() : "[" + ((app.presentation.model.Assignee) entry).getName() + "]");
        }
        return rows;
    }

    /** The overview's list laid out, so its rows are views. */
    private static androidx.recyclerview.widget.RecyclerView laidOut(app.groups.ProtocolOverviewFragment overview) throws Exception {
        LoginWalkTest.settle();
        androidx.recyclerview.widget.RecyclerView list = overview.requireView().findViewById(R.id.recycler_view);
        // Measured at 1200 by 2400 so the rows of these small lists get view holders that tick can
        // tap.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 2400);
        return list;
    }

    /** Taps the overview's toolbar action of that id (the journal's menu), as the activity hands it on. */
    private static void toolbarAction(app.groups.ProtocolOverviewFragment overview, int id) throws Exception {
        // onOptionsItemSelected must return true, meaning the fragment handled that id. The
        // RoboMenuItem carries only the id, as the toolbar would pass it on.
        assertTrue(overview.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(id)));
        LoginWalkTest.settle();
    }

    /**
     * The toolbar's sort (by name: each group with its protocols by title; by date: one list, newest
     * first, of the protocols with a general note) and filter (the ticked colours, the groups not
     * unticked), each as the user picks it in its popup.
     */
    @Test
    public void theOverviewIsSortedByNameOrDateAndFilteredByColourAndGroup() throws Exception {
        String beta = protocolOfAPresentation();
        // Two protocols are set up: Beta, the newer one, gets a general note, and Alpha, the older
        // one, gets an empty note.
        String alpha = anotherProtocol(beta);
        app.storage.RealmManager realm = Session.getCachedRealm();
        realm.realm.beginTransaction();
        ContentItem first = realm.nodeStore.findById(beta);
        first.setTitle("Beta visit");
        first.setModifiedDate(new java.util.GregorianCalendar(2024, java.util.Calendar.MARCH, 5).getTime());
        first.setComment("Send the price list");
        ContentItem second = realm.nodeStore.findById(alpha);
        second.setTitle("Alpha visit");
        second.setModifiedDate(new java.util.GregorianCalendar(2024, java.util.Calendar.JANUARY, 10).getTime());
        second.setComment("");
        realm.realm.commitTransaction();
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        // The first row is a group row whose name the test does not set, so it is read from the
        // list and reused in every expected list.
        String group = shown(overview).get(0);
        // Sorted by name: the group row first, then its protocols by title, Alpha before Beta.
        assertEquals(java.util.List.of(group, "Alpha visit", "Beta visit"), shown(overview));

        // by date, from the sort popup: newest first, no group rows; kept for the next opening
        toolbarAction(overview, R.id.presentation_overview_menu_sort_options);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellSortDate).performClick();
        assertEquals(java.util.List.of("Beta visit", "Alpha visit"), shown(overview));
        // The chosen order is saved in preferences under a key ending in the user id, so it is
        // reused the next time the overview opens.
        assertEquals("MODIFIED_DATE", app.sync.AppPreferences.getInstance().prefs.getString("KEY_PROTOCOL_SORT_MODE" + Session.userId, null));
        // the journal's presentations tab, then its protocols tab again: the list keeps the date order
        androidx.fragment.app.Fragment journal = PresentationViewerJobsTest.shown(PresentationViewerJobsTest.main, JournalOverviewFragment.class);
        com.google.android.material.tabs.TabLayout tabs = journal.requireView().findViewById(R.id.tab_layout_journal);
        assertEquals(2, tabs.getTabCount());
        assertTrue(tabs.getTabAt(0).getText().length() > 0 && tabs.getTabAt(1).getText().length() > 0);
        // Tab 0 replaces the protocol overview with the presentation overview. Tab 1 then brings
        // up a new protocol overview, which has to restore the saved date order.
        tabs.getTabAt(0).view.performClick();
        LoginWalkTest.settle();
        assertNotNull(PresentationViewerJobsTest.shown(PresentationViewerJobsTest.main, presentation.overview.PresentationOverviewFragment.class));
        assertEquals(null, PresentationViewerJobsTest.shown(PresentationViewerJobsTest.main, app.groups.ProtocolOverviewFragment.class));
        tabs.getTabAt(1).view.performClick();
        LoginWalkTest.settle();
        overview = (app.groups.ProtocolOverviewFragment) PresentationViewerJobsTest.shown(PresentationViewerJobsTest.main, app.groups.ProtocolOverviewFragment.class);
        assertEquals(java.util.List.of("Beta visit", "Alpha visit"), shown(overview));
        // a protocol without a general note is not in the date order
        realm.realm.beginTransaction();
        // An empty note still counts for the date order, but a null note does not, so Alpha drops
        // out of the date list once its comment is null.
        second.setComment(null);
        realm.realm.commitTransaction();
        // The change was made straight in the store, so the view model is reloaded by hand before
        // the list is read.
        overview.viewModel.reload();
        assertEquals(java.util.List.of("Beta visit"), shown(overview));
        toolbarAction(overview, R.id.presentation_overview_menu_sort_options);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellSortAlphabetical).performClick();
        // Switching back to name order brings back the group row and both protocols, whatever
        // their notes.
        assertEquals(java.util.List.of(group, "Alpha visit", "Beta visit"), shown(overview));

        // Alpha marked green from its options; the filter without green leaves it out
        overview.onPresentationThumbnailClicked(new android.widget.ImageView(overview.requireContext()), rowOf(overview, alpha));
        ((android.widget.RadioButton) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.radioButtonGreen)).setChecked(true);
        LoginWalkTest.settle();
        toolbarAction(overview, R.id.presentation_overview_menu_filter_options);
        app.popup.FilterMenuPopup filter = (app.popup.FilterMenuPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.CheckBox green = filter.getContentView().findViewById(R.id.checkBoxGreen);
        // Green starts ticked in the filter. Unticking it leaves Alpha out, while the group row
        // stays because Beta is still under it.
        assertTrue(green.isChecked());
        green.setPressed(true);
        green.performClick();
        assertEquals(java.util.List.of(group, "Beta visit"), shown(overview));
        // the group unticked: its row and protocols go
        android.widget.LinearLayout groups = filter.getContentView().findViewById(R.id.dynamicContainerGroups);
        // The filter has one group check row, for the overview's one group. Unticking it hides the
        // group row and all its protocols, leaving an empty list.
        assertEquals(1, groups.getChildCount());
        groups.getChildAt(0).performClick();
        assertEquals(java.util.List.of(), shown(overview));
        // ticked again with green: both are back
        groups.getChildAt(0).performClick();
        green.performClick();
        assertEquals(java.util.List.of(group, "Alpha visit", "Beta visit"), shown(overview));
    }

    /** Ticks the protocol's row of the laid-out list in the edit mode (a tap on the row). */
    private static void tick(app.groups.ProtocolOverviewFragment overview, String protocolId) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = laidOut(overview);
        // The row's adapter position is its index in the adapter's items. In edit mode the check
        // box is visible, and a tap on the row ticks it instead of opening the protocol.
        int position = overview.protocolAdapter.getItems().indexOf(rowOf(overview, protocolId));
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.presentation_checkbox).getVisibility());
        row.performClick();
        assertTrue(((android.widget.CheckBox) row.findViewById(R.id.presentation_checkbox)).isChecked());
    }

    /** The edit mode's action of that id, tapped in the action mode's bar. */
    private static void editAction(app.groups.ProtocolOverviewFragment overview, int id) throws Exception {
        // Fetches the item from the action mode's menu, checks that it is enabled, and hands it to
        // the action mode manager's handler as the bar would.
        android.view.MenuItem item = overview.getActionMode().getMenu().findItem(id);
        assertTrue(item.isEnabled());
        assertTrue(overview.editorActionModeManager.onActionItemClicked(overview.getActionMode(), item));
        LoginWalkTest.settle();
    }

    /**
     * The toolbar's edit: the overview's rows get check boxes (a tap ticks a row, opening nothing),
     * the edit mode's actions apply to the ticked protocols: a colour, the move to a group, the
     * delete (confirmed, naming both).
     */
    @Test
    public void severalProtocolsAreTickedAndColouredMovedAndDeletedTogether() throws Exception {
        String first = protocolOfAPresentation();
        String second = anotherProtocol(first);
        app.storage.RealmManager realm = Session.getCachedRealm();
        realm.realm.beginTransaction();
        realm.sectionStore.create("Fairs", Boolean.FALSE);
        realm.realm.commitTransaction();
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        assertTrue(PresentationViewerJobsTest.main.toolbar.getMenu().findItem(R.id.presentation_overview_menu_multi_edit).isEnabled());
        toolbarAction(overview, R.id.presentation_overview_menu_multi_edit);
        assertNotNull(overview.getActionMode());
        // Nothing is ticked yet, so the move action is disabled.
        assertTrue(!overview.getActionMode().getMenu().findItem(R.id.overview_action_mode_move).isEnabled());
        // Draining the activity starts recorded earlier lets the null check after ticking show
        // that the taps opened nothing.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens started before the edit mode (the start-up tutorial, the viewer)
        }
        tick(overview, first);
        tick(overview, second);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the colour: green from the colour menu, for both
        editAction(overview, R.id.overview_action_mode_color);
        android.widget.PopupMenu colours = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        android.view.MenuItem greenItem = null;
        for (int i = 0; i < colours.getMenu().size(); i++) {
            if (colours.getMenu().getItem(i).getTitle().toString().equals(overview.getString(R.string.overview_color_green))) greenItem = colours.getMenu().getItem(i);
        }
        // The colour menu's listener is called directly with the item whose title matches the
        // green colour string.
        shadowOf(colours).getOnMenuItemClickListener().onMenuItemClick(greenItem);
        LoginWalkTest.settle();
        // Both ticked protocols now store the colour "green".
        assertEquals("green", realm.nodeStore.findById(first).getColor());
        assertEquals("green", realm.nodeStore.findById(second).getColor());

        // moved to "Fairs": both listed under it
        tick(overview, first);
        tick(overview, second);
        editAction(overview, R.id.overview_action_mode_move);
        protocol.ui.MoveToGroupPopup move = (protocol.ui.MoveToGroupPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (int i = 0; i < move.getAdapter().getGroups().size(); i++) {
            if ("Fairs".equals(move.getAdapter().getGroups().get(i).getName())) move.getAdapter().setSelectedPosition(i);
        }
        move.onItemClick();
        move.getContentView().findViewById(R.id.button_save).performClick();
        java.util.List<String> rows = shown(overview);
        int fairs = rows.indexOf("[Fairs]");
        assertTrue(fairs >= 0);
        // The two rows right after [Fairs] must be the two protocols. They are compared as sets
        // because their order under the group is not checked.
        assertEquals(java.util.Set.of(first, second), java.util.Set.of(((model.Task) overview.protocolAdapter.getItems().get(fairs + 1)).getId(), ((model.Task) overview.protocolAdapter.getItems().get(fairs + 2)).getId()));

        // deleted, confirmed in the popup that names both
        tick(overview, first);
        tick(overview, second);
        editAction(overview, R.id.overview_action_mode_delete);
        android.view.View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The confirmation's texts are joined, and both titles must appear in them; rowOf still
        // finds the rows because nothing has been deleted yet.
        String message = String.join("\n", de.calvitro.solsavel.content.CatalogueWalkTest.texts(confirm));
        assertTrue(message.contains(rowOf(overview, first).getTitle()) && message.contains(rowOf(overview, second).getTitle()));
        confirm.findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertEquals(null, realm.nodeStore.findById(first));
        assertEquals(null, realm.nodeStore.findById(second));
        // The group row remains after all its protocols are deleted.
        assertTrue(shown(overview).contains("[Fairs]"));
        assertEquals(null, rowOf(overview, first));
        assertEquals(null, rowOf(overview, second));

        // the edit mode ended: the rows' buttons are back
        overview.getActionMode().finish();
        LoginWalkTest.settle();
        // Finishing the action mode leaves the fragment without one.
        assertEquals(null, overview.getActionMode());
        // no protocol left: the toolbar's edit, sort and filter are disabled
        PresentationViewerJobsTest.main.invalidateOptionsMenu();
        LoginWalkTest.settle();
        android.view.Menu toolbar = PresentationViewerJobsTest.main.toolbar.getMenu();
        assertTrue(!toolbar.findItem(R.id.presentation_overview_menu_multi_edit).isEnabled());
        assertTrue(!toolbar.findItem(R.id.presentation_overview_menu_sort_options).isEnabled());
        assertTrue(!toolbar.findItem(R.id.presentation_overview_menu_filter_options).isEnabled());
    }

    /**
     * Depth-first search of the view tree. It returns the view itself when it is a RecyclerView,
     * otherwise the first one found among the descendants, or null.
     */
    private static androidx.recyclerview.widget.RecyclerView findRecycler(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The editor's add-slide sheet, its history: the popup of previously used products, its list laid out. */
    private static app.journal.history.SelectHistoryDialog history(de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity editor) throws Exception {
        // Opens the add-slide sheet, then its history button. The history popup is the latest
        // popup window, and its product list is laid out at 800 by 1600 so the rows become child
        // views.
        editor.findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        ((androidx.fragment.app.Fragment) editor.getSupportFragmentManager().findFragmentByTag("AddSlideSheet")).requireView().findViewById(R.id.button_history).performClick();
        LoginWalkTest.settle();
        app.journal.history.SelectHistoryDialog history = (app.journal.history.SelectHistoryDialog) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        androidx.recyclerview.widget.RecyclerView products = history.getBinding().recyclerViewProducts;
        products.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 800, 1600);
        return history;
    }

    /** The history's rows by their first text (the product's title). */
    private static java.util.Map<String, android.view.View> offered(app.journal.history.SelectHistoryDialog history) {
        java.util.Map<String, android.view.View> rows = new java.util.HashMap<>();
        androidx.recyclerview.widget.RecyclerView products = history.getBinding().recyclerViewProducts;
        for (int i = 0; i < products.getChildCount(); i++) {
            // Rows are keyed by their first text. Only laid-out children are included, and two
            // rows with the same first text would keep just the last one.
            rows.put(de.calvitro.solsavel.content.CatalogueWalkTest.texts(products.getChildAt(i)).get(0), products.getChildAt(i));
        }
        return rows;
    }

    /**
     * Previously used products: the product whose detail was seen in the catalogue is offered by the
     * presentation editor's history, from the server while online and from the stored catalogue
     * offline; the one chosen becomes a product slide.
     */
    @Test
    public void previouslyUsedProductsComeFromTheServerOrTheStoredCatalogue() throws Exception {
        de.calvitro.solsavel.main.NavigationDrawerActivity main = de.calvitro.solsavel.content.CatalogueWalkTest.mainScreenWithCatalogue();
        // Opening the product's detail in the catalogue marks it as seen, which is what the
        // editor's history later offers.
        de.calvitro.solsavel.content.CatalogueWalkTest.openPumpP100(main);
        LoginWalkTest.settle();
        de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity editor =
                Robolectric.buildActivity(de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity.class).setup().get();
        LoginWalkTest.settle();
        // The new presentation's id is kept so its slides can be read from the store after saving.
        String presentationId = editor.presentationId;

        // the category and the product seen, each as the server has it now
        app.journal.history.SelectHistoryDialog online = history(editor);
        assertEquals(java.util.Set.of("Pumps", "Pump P100"), offered(online).keySet());
        // Save stays disabled until a row is chosen.
        assertTrue(!online.getBinding().buttonSave.isEnabled());
        offered(online).get("Pump P100").performClick();
        online.getBinding().buttonSave.performClick();
        // Up to five settle rounds run while the history popup is still showing.
        for (int i = 0; i < 5 && online.isShowing(); i++) {
            LoginWalkTest.settle();
        }
        // Realm.refresh brings this thread's Realm up to date with the writes made by saving,
        // before the slides are read.
        app.sync.Session.getCachedRealm().realm.refresh();
        io.realm.RealmList<?> slides = Session.getCachedRealm().fileStore.findGroupById(presentationId).getSlides();
        assertEquals(1, slides.size());
        assertEquals("Pump P100", ((app.entity.AccountEntity) slides.get(0)).getName());

        // offline: only what the stored catalogue holds
        android.net.ConnectivityManager connectivity = main.getSystemService(android.net.ConnectivityManager.class);
        // With a null active network the app sees itself as offline. The history then comes from
        // the stored catalogue and still offers the same category and product.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.journal.history.SelectHistoryDialog offline = history(editor);
        assertEquals(java.util.Set.of("Pumps", "Pump P100"), offered(offline).keySet());
    }
}
