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

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        LoginWalkTest.freshRealm();
    }

    /** A protocol as the viewer stores it on quitting with a protocol; returns its id. */
    public static String protocolOfAPresentation() throws Exception {
        PresentationViewerActivity viewer = PresentationViewerJobsTest.playPresentation();
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        return Session.getCachedRealm().realm.where(ContentItem.class).findAll().get(0).getId();
    }

    /** The protocols row of the main screen's drawer: the protocol overview. */
    private static app.groups.ProtocolOverviewFragment protocolOverview() throws Exception {
        PresentationViewerJobsTest.main.openDrawerItem(app.menu.DrawerItem.PROTOCOLS);
        LoginWalkTest.settle();
        return (app.groups.ProtocolOverviewFragment) PresentationViewerJobsTest.shown(PresentationViewerJobsTest.main, app.groups.ProtocolOverviewFragment.class);
    }

    private static model.Task rowOf(app.groups.ProtocolOverviewFragment overview, String protocolId) {
        for (Object entry : overview.protocolAdapter.getItems()) {
            if (entry instanceof model.Task && ((model.Task) entry).getId().equals(protocolId)) return (model.Task) entry;
        }
        return null;
    }

    /** Opens the protocol in the editor from its row of the protocol overview. */
    public static ProtocolEditorActivity openEditor(String protocolId) throws Exception {
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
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
        assertTrue(name.getText().toString().contains("New presentation"));
        ViewPager2 pages = (ViewPager2) editor.binding.third;
        assertEquals(4, pages.getAdapter().getItemCount());
        name.setText("Visit at Miller & Co");
        LoginWalkTest.settle();
        editor.finish();

        ProtocolEditorActivity again = openEditor(protocolId);
        assertEquals("Visit at Miller & Co", ((EditText) again.editorBinding.noteInput).getText().toString());

        // the notes tab, first: the general note heads the list; what is typed there is the protocol's note
        protocol.notes.NotesFragment notes = null;
        for (Fragment page : again.getSupportFragmentManager().getFragments()) {
            if (page instanceof protocol.notes.NotesFragment) notes = (protocol.notes.NotesFragment) page;
        }
        assertNotNull(notes);
        androidx.recyclerview.widget.RecyclerView list = notes.requireView().findViewById(R.id.recycler_view);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        app.viewer.notes.NoteAdapter.GeneralNoteViewHolder general = (app.viewer.notes.NoteAdapter.GeneralNoteViewHolder) list.findViewHolderForAdapterPosition(0);
        general.getBinding().editTextNote.setText("Send the price list");
        LoginWalkTest.settle();
        assertEquals("Send the price list", Session.getCachedRealm().nodeStore.findById(protocolId).getComment());

        // a slide added to the notes (the add-slide dialog), then rated: the rating given is kept and the row can be checked
        notes.requireView().findViewById(R.id.fab_add).performClick();
        LoginWalkTest.settle();
        protocol.notes.AddSlideDialog add = (protocol.notes.AddSlideDialog) notes.getChildFragmentManager().findFragmentByTag("AddSlideNoteDialog");
        androidx.recyclerview.widget.RecyclerView offered = findRecycler(add.getDialog().getWindow().getDecorView());
        offered.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        offered.layout(0, 0, 800, 2000);
        offered.findViewHolderForAdapterPosition(0).itemView.performClick();
        LoginWalkTest.settle();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        app.viewer.notes.NoteAdapter.SlideViewHolder slide = (app.viewer.notes.NoteAdapter.SlideViewHolder) list.findViewHolderForAdapterPosition(1);
        assertTrue(!slide.getBinding().checkBox.isEnabled());
        slide.getBinding().ratingBar.setRating(3);
        assertEquals(Integer.valueOf(3), slide.slide.getRating());
        assertTrue(slide.getBinding().checkBox.isEnabled());
    }

    /** Taps the protocol's row of the protocol overview, which exports it and returns the text of the opened PDF's pages. */
    private static java.util.List<String> exportedPages(String protocolId) throws Exception {
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        overview.onPresentationClicked(rowOf(overview, protocolId));
        Intent opened = null;
        for (int i = 0; i < 20 && opened == null; i++) {
            LoginWalkTest.settle();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(de.calvitro.solsavel.documents.pdf.viewer.DocumentFileViewerActivity.class.getName(), opened.getComponent().getClassName());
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
        realm.realm.beginTransaction();
        ContentItem protocol = realm.nodeStore.findById(protocolId);
        protocol.setTitle("Visit at Miller");
        protocol.setModifiedDate(new java.util.GregorianCalendar(2024, java.util.Calendar.MARCH, 5, 12, 0).getTime());
        java.util.List<app.model3.Section> sections = protocol.getSections();
        for (int i = 0; i < sections.size(); i++) sections.get(i).setSelected(i < 2);
        realm.realm.commitTransaction();

        java.util.List<String> pages = exportedPages(protocolId);
        // the two chosen slides, then the summary with the participants, as the demo tenant shows recipients
        assertEquals(3, pages.size());
        assertTrue(pages.get(0).startsWith("Slide 1"));
        assertTrue(pages.get(1).startsWith("Slide 2"));
        assertTrue(pages.get(2).contains("Summary") && pages.get(2).contains("Participants"));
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
        realm.sectionStore.create("Fairs", Boolean.FALSE);
        realm.realm.commitTransaction();

        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        java.util.List<?> rows = overview.protocolAdapter.getItems();
        model.Task row = null;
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
        assertEquals(protocolId, ((model.Task) rows.get(fairs + 1)).getId());
    }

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

        overview.onGroupThumbnailClicked(new android.widget.ImageView(overview.requireContext()), groupRow(overview, "Fairs"));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellRename).performClick();
        LoginWalkTest.settle();
        android.app.Dialog rename = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Fairs", ((EditText) rename.findViewById(R.id.edit_text)).getText().toString());
        ((EditText) rename.findViewById(R.id.edit_text)).setText("Trade fairs");
        rename.findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertEquals(null, groupRow(overview, "Fairs"));
        assertNotNull(groupRow(overview, "Trade fairs"));

        overview.onGroupThumbnailClicked(new android.widget.ImageView(overview.requireContext()), groupRow(overview, "Trade fairs"));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellDelete).performClick();
        LoginWalkTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertEquals(null, groupRow(overview, "Trade fairs"));
    }

    /** A protocol's options popup (its thumbnail) in the protocol overview: delete, confirmed, removes it. */
    @Test
    public void aProtocolIsDeletedFromItsOptions() throws Exception {
        String protocolId = protocolOfAPresentation();
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        overview.onPresentationThumbnailClicked(new android.widget.ImageView(overview.requireContext()), rowOf(overview, protocolId));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellDelete).performClick();
        LoginWalkTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertEquals(null, rowOf(overview, protocolId));
        assertEquals(null, Session.getCachedRealm().nodeStore.findById(protocolId));
    }

    /** Sharing a protocol from its options popup exports its PDF and hands the file to a share intent. */
    @Test
    public void aProtocolIsSharedAsItsPdf() throws Exception {
        String protocolId = protocolOfAPresentation();
        app.groups.ProtocolOverviewFragment overview = protocolOverview();
        overview.onPresentationThumbnailClicked(new android.widget.ImageView(overview.requireContext()), rowOf(overview, protocolId));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cellShare).performClick();
        Intent shared = null;
        for (int i = 0; i < 20 && shared == null; i++) {
            LoginWalkTest.settle();
            shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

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
        de.calvitro.solsavel.content.CatalogueWalkTest.openPumpP100(main);
        LoginWalkTest.settle();
        de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity editor =
                Robolectric.buildActivity(de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity.class).setup().get();
        LoginWalkTest.settle();
        String presentationId = editor.presentationId;

        // the category and the product seen, each as the server has it now
        app.journal.history.SelectHistoryDialog online = history(editor);
        assertEquals(java.util.Set.of("Pumps", "Pump P100"), offered(online).keySet());
        assertTrue(!online.getBinding().buttonSave.isEnabled());
        offered(online).get("Pump P100").performClick();
        online.getBinding().buttonSave.performClick();
        for (int i = 0; i < 5 && online.isShowing(); i++) {
            LoginWalkTest.settle();
        }
        app.sync.Session.getCachedRealm().realm.refresh();
        io.realm.RealmList<?> slides = Session.getCachedRealm().fileStore.findGroupById(presentationId).getSlides();
        assertEquals(1, slides.size());
        assertEquals("Pump P100", ((app.entity.AccountEntity) slides.get(0)).getName());

        // offline: only what the stored catalogue holds
        android.net.ConnectivityManager connectivity = main.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.journal.history.SelectHistoryDialog offline = history(editor);
        assertEquals(java.util.Set.of("Pumps", "Pump P100"), offered(offline).keySet());
    }
}
