/*
 * Robolectric tests that drive the protocol editor's tabs and the protocol overview through their
 * real views. Each editor test creates or loads a protocol, opens the editor and selects a tab,
 * then acts on views and calls settle so queued work finishes. It then finishes the editor and
 * reopens it to check that the edits were stored and shown again. The static helpers page, layOut,
 * pickContact and openSlide are the shared steps; list rows only exist after layOut has run. The
 * server starts once per class and each test begins from a fresh realm; the last two tests check
 * the overview row mapping and the delete popup without opening the editor.
 */
package app.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.journal.ProtocolJournalJobsTest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import app.model3.ContentItem;
import app.protocol2.ProtocolBasketFragment;
import app.search2.ProtocolEditorSlidesFragment;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.content.CatalogueWalkTest;
import de.calvitro.solsavel.journal.protocol.editor.ProtocolEditorActivity;
import org.robolectric.annotation.Config;
import presentation.slides.PresentationViewerJobsTest;
import presentation2.ContactSelectionDialogFragment;
import app.binding.FragmentBasketDetailsBinding;
import app.sync.BasketManager;
import app.sync.Session;
import app.participants.ParticipantsFragment;
import app.model3.Tag;
import de.calvitro.sasp.R;
import model.Task;
import protocol.ui.DeleteProtocolPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The protocol overview: protocols listed with their colour, visits and group, and deleting them. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolJobsTest {
    /**
     * Set anew in setUp for each test; used for a themed context and to reach the latest popup
     * window through its shadow.
     */
    private Application app;
    /** Peter Olsen of Seaside Farms, a contact of the stand-in server's CRM. */
    public static final String PETER = "5b0e7c1a-2f4d-4e8a-9c61-3d7f2a9b8e10";
    /** Clara Mueller of Mueller Water, a contact of the stand-in server's CRM. */
    public static final String CLARA = "c1a2b3c4-d5e6-4f70-8a91-b2c3d4e5f607";

    /**
     * Runs once before all tests of the class, ahead of every setUp, so the server started by
     * startForApp is up for each test.
     */
    @org.junit.BeforeClass
    public static void startServer() throws java.io.IOException {
        server.StandInServer.startForApp();
    }

    @Before
    public void setUp() {
        // Each test starts from a fresh realm, so protocols made by one test don't reach the next;
        // the tests that take the first stored ContentItem as their protocol rely on it being the
        // only one.
        app = RuntimeEnvironment.getApplication();
        LoginWalkTest.freshRealm();
    }

    /** The editor's page of this class, shown by its tab. */
    private static <T extends androidx.fragment.app.Fragment> T page(ProtocolEditorActivity editor, int tab, Class<T> kind) throws Exception {
        ((com.google.android.material.tabs.TabLayout) editor.binding.second).getTabAt(tab).select();
        // Selecting a tab only queues the page change; settling lets it run, so the page of the
        // wanted class is shown before it is looked up.
        LoginWalkTest.settle();
        // The cast throws if the shown page is not of the requested class, so a wrong tab index
        // fails here instead of in later view lookups.
        return kind.cast(PresentationViewerJobsTest.shown(editor, kind));
    }

    /** Lays the view out on a tablet's screen, so lists make their rows. */
    private static void layOut(View view) {
        // Exact specs force a 1280 by 1600 size whatever the views ask for; without a measure and
        // layout pass a RecyclerView creates no children, so text and row lookups would find
        // nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1280, 1600);
    }

    /** Picks a contact of a company in the CRM contact picker the editor shows; returns the picker. */
    public static ContactSelectionDialogFragment pickContact(androidx.fragment.app.FragmentActivity editor, String company, String person) throws Exception {
        // The picker is looked up by its class name as tag, so the editor must already have shown
        // it; otherwise the lookup yields null and the next line throws.
        ContactSelectionDialogFragment pick = (ContactSelectionDialogFragment) editor.getSupportFragmentManager().findFragmentByTag(ContactSelectionDialogFragment.class.getName());
        View root = pick.getDialog().getWindow().getDecorView();
        layOut(root);
        CatalogueWalkTest.click(root, company);
        // Laid out again because the click on the company changes what the dialog shows; rows it
        // adds exist only after another pass.
        layOut(root);
        CatalogueWalkTest.click(root, person);
        return pick;
    }

    /** The participants tab: a CRM contact added from the picker is stored with the protocol, shown again on reopening, and removed. */
    @Test
    @Config(qualifiers = "sw600dp")
    public void theParticipantsTabAddsAContactFromTheCrmAndRemovesIt() throws Exception {
        // Tab indices used below are 1 basket, 2 participants and 3 slides.
        String protocolId = ProtocolJournalJobsTest.protocolOfAPresentation();
        ProtocolEditorActivity editor = ProtocolJournalJobsTest.openEditor(protocolId);
        ParticipantsFragment participants = page(editor, 2, ParticipantsFragment.class);
        // A new protocol shows only the empty state's two texts.
        assertEquals(List.of("No participants", "Add the participants of this meeting from your contacts."), CatalogueWalkTest.texts(participants.requireView()));
        participants.getBinding().fabAddParticipant.performClick();
        LoginWalkTest.settle();
        ContactSelectionDialogFragment pick = pickContact(editor, "Mueller Water GmbH", "Clara Mueller");
        // The confirm button being enabled shows the contact pick took effect before it is
        // confirmed.
        assertTrue(pick.getBinding().confirmButton.isEnabled());
        pick.getBinding().confirmButton.performClick();
        LoginWalkTest.settle();
        // The stored contact ids are a JSON array text holding the one picked id.
        assertEquals("[\"" + CLARA + "\"]", Session.getCachedRealm().nodeStore.findById(protocolId).getContactIds());
        // Finishing and reopening shows that the participant was stored, not only held by the open
        // editor.
        editor.finish();

        editor = ProtocolJournalJobsTest.openEditor(protocolId);
        participants = page(editor, 2, ParticipantsFragment.class);
        // The list must be laid out before its rows can be read or clicked.
        layOut(participants.requireView());
        assertEquals(List.of("MS Clara Mueller", "Purchasing"), CatalogueWalkTest.texts(participants.getBinding().recyclerView));
        // Deleting the only row empties the list.
        participants.getBinding().recyclerView.getChildAt(0).findViewById(R.id.imageView_delete).performClick();
        LoginWalkTest.settle();
        // With no rows left the empty state is visible again, and the stored ids become an empty
        // array rather than being dropped.
        assertEquals(View.VISIBLE, participants.getBinding().initialStateView.getVisibility());
        assertEquals("[]", Session.getCachedRealm().nodeStore.findById(protocolId).getContactIds());
    }

    /** Opens the slide at this position of the slides tab's list; returns the editor's views. */
    private static ViewGroup openSlide(ProtocolEditorSlidesFragment slides, int position) throws Exception {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is laid
        // out before the click.
        layOut(slides.requireView());
        slides.getBinding().slideRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        LoginWalkTest.settle();
        // A second pass lays out the views of the slide just opened in the content container.
        layOut(slides.requireView());
        return slides.getBinding().slideContentContainer;
    }

    /**
     * Works for EditText too, as it is a TextView.
     */
    private static String text(ViewGroup slide, int id) {
        return ((TextView) slide.findViewById(id)).getText().toString();
    }

    /**
     * The slides tab: the cover, agenda, media and business card slides edited as the user edits
     * them, a slide left out of the protocol, and the protocol's group; all shown again on reopening.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void theSlidesTabEditsEachSlideAndTheGroupAndShowsThemAgain() throws Exception {
        String protocolId = ProtocolJournalJobsTest.protocolOfAPresentation();
        ProtocolEditorActivity editor = ProtocolJournalJobsTest.openEditor(protocolId);
        // The group is typed into the editor's search input; the field is focused before the text
        // is set and loses focus after, as in a user's edit, and the checks after reopening show
        // the group both displayed and stored as the protocol's tag.
        EditText group = (EditText) editor.editorBinding.searchInput;
        group.requestFocus();
        group.setText("Fairs");
        group.clearFocus();
        LoginWalkTest.settle();
        ProtocolEditorSlidesFragment slides = page(editor, 3, ProtocolEditorSlidesFragment.class);

        // List positions 0 to 3 are the cover, agenda, media and business card slides, in that
        // order.
        ViewGroup cover = openSlide(slides, 0);
        ((EditText) cover.findViewById(R.id.slide_name_edittext)).setText("Welcome");
        ((EditText) cover.findViewById(R.id.cover_text_one)).setText("Miller & Co");
        ((EditText) cover.findViewById(R.id.cover_text_two)).setText("Spring visit");
        ViewGroup agenda = openSlide(slides, 1);
        ((EditText) agenda.findViewById(R.id.agenda_headline)).setText("Today");
        ViewGroup media = openSlide(slides, 2);
        ((RatingBar) media.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) media.findViewById(R.id.note_edit_text)).setText("Liked the photo");
        ViewGroup card = openSlide(slides, 3);
        // The CRM icon opens the contact picker that pickContact then works on.
        card.findViewById(R.id.imageView_crm).performClick();
        LoginWalkTest.settle();
        pickContact(editor, "Seaside Farms", "Peter Olsen");
        LoginWalkTest.settle();
        // The card is filled from the picked contact's name and job title.
        assertEquals("Peter Olsen", text(card, R.id.business_card_name));
        assertEquals("Farm manager", text(card, R.id.business_card_job_title));
        // the agenda slide left out of the protocol
        ((CheckBox) slides.getBinding().slideRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.round_checkbox)).setChecked(false);
        LoginWalkTest.settle();
        // Edits must be settled before finishing, or they would not be there on reopening.
        editor.finish();

        editor = ProtocolJournalJobsTest.openEditor(protocolId);
        assertEquals("Fairs", ((EditText) editor.editorBinding.searchInput).getText().toString());
        assertEquals("Fairs", Session.getCachedRealm().nodeStore.findById(protocolId).getTag().getName());
        slides = page(editor, 3, ProtocolEditorSlidesFragment.class);
        cover = openSlide(slides, 0);
        assertEquals("Welcome", text(cover, R.id.slide_name_edittext));
        assertEquals("Miller & Co", text(cover, R.id.cover_text_one));
        assertEquals("Spring visit", text(cover, R.id.cover_text_two));
        assertEquals("Today", text(openSlide(slides, 1), R.id.agenda_headline));
        media = openSlide(slides, 2);
        assertEquals(4f, ((RatingBar) media.findViewById(R.id.rating_bar)).getRating(), 0f);
        assertEquals("Liked the photo", text(media, R.id.note_edit_text));
        card = openSlide(slides, 3);
        assertEquals("Peter Olsen", text(card, R.id.business_card_name));
        // Only the unchecked agenda row stays unchecked; the cover row keeps its check.
        assertFalse(((CheckBox) slides.getBinding().slideRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.round_checkbox)).isChecked());
        assertTrue(((CheckBox) slides.getBinding().slideRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.round_checkbox)).isChecked());
    }

    /** The slides tab: the product slide of a presentation quit with a protocol shows its product; its rating and note are kept. */
    @Test
    @Config(qualifiers = "sw600dp")
    public void theSlidesTabEditsTheProductSlide() throws Exception {
        // Fresh preferences and a main screen with a catalogue let the product search below find
        // Pump P100.
        PresentationViewerJobsTest.freshPreferences();
        PresentationViewerJobsTest.main = CatalogueWalkTest.mainScreenWithCatalogue();
        de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity slideshow =
                org.robolectric.Robolectric.buildActivity(de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity.class).setup().get();
        LoginWalkTest.settle();
        PresentationViewerJobsTest.presentationId = slideshow.presentationId;
        // Adding a products slide opens a category popup, taken as the latest popup window.
        slideshow.addProductsSlide();
        app.product.search.CategorySelectPopup picker = (app.product.search.CategorySelectPopup) org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        TextView search = (TextView) picker.binding.editor;
        search.setText("P100");
        // The search runs through the keyboard's search action, as typing alone does not submit
        // it.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Waits on the condition, not a plain settle, so the click below finds the result row.
        LoginWalkTest.settleUntil(() -> picker.adapter.getItemCount() > 0);
        CatalogueWalkTest.click((androidx.recyclerview.widget.RecyclerView) picker.binding.recycler, "Pump P100");
        picker.binding.imageTwo.performClick();
        LoginWalkTest.settle();
        de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity viewer = PresentationViewerJobsTest.playPresentationAgain();
        // Going back from the replayed presentation shows a popup; its OK button quits with a
        // protocol.
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        // The fresh realm makes the new protocol the only, and so the first, ContentItem.
        String protocolId = Session.getCachedRealm().realm.where(ContentItem.class).findAll().get(0).getId();

        ProtocolEditorActivity editor = ProtocolJournalJobsTest.openEditor(protocolId);
        ProtocolEditorSlidesFragment slides = page(editor, 3, ProtocolEditorSlidesFragment.class);
        // after the new presentation's cover and agenda
        ViewGroup product = openSlide(slides, 2);
        // the product's header, the rating and the note; the slide may be shared, so no warning
        assertEquals(List.of("Product", "Pump P100", "Rating", "Note"), CatalogueWalkTest.texts(product));
        ((RatingBar) product.findViewById(R.id.rating_bar)).setRating(5);
        ((EditText) product.findViewById(R.id.note_edit_text)).setText("Wants two");
        // Settled before finishing, so the rating and note are saved.
        LoginWalkTest.settle();
        editor.finish();

        editor = ProtocolJournalJobsTest.openEditor(protocolId);
        // Reopening and opening the product slide at position 2 again shows the values came from
        // storage.
        product = openSlide(page(editor, 3, ProtocolEditorSlidesFragment.class), 2);
        assertEquals("Pump P100", text(product, R.id.text_product_name));
        assertEquals(5f, ((RatingBar) product.findViewById(R.id.rating_bar)).getRating(), 0f);
        assertEquals("Wants two", text(product, R.id.note_edit_text));
    }

    /** The basket tab: the basket of the visit, kept by the protocol on quitting the presentation, shown read-only with the protocol's date. */
    @Test
    public void theBasketTabShowsTheBasketOfTheVisit() throws Exception {
        PresentationViewerJobsTest.freshPreferences();
        // The basket manager singleton is cleared so no basket from an earlier test carries over.
        BasketManager.instance = null;
        // a basket of Pump P100 for the customer checked in at, then a presentation quit with a protocol
        PresentationViewerJobsTest.main = de.calvitro.solsavel.basket.BasketWalkTest.basketOfPumps();
        de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity slideshow =
                org.robolectric.Robolectric.buildActivity(de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity.class).setup().get();
        // A cover slide gives the presentation something to play.
        slideshow.addCoverSlide();
        LoginWalkTest.settle();
        PresentationViewerJobsTest.presentationId = slideshow.presentationId;
        de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity viewer = PresentationViewerJobsTest.playPresentationAgain();
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        String protocolId = Session.getCachedRealm().realm.where(ContentItem.class).findAll().get(0).getId();

        ProtocolEditorActivity editor = ProtocolJournalJobsTest.openEditor(protocolId);
        ProtocolBasketFragment basket = page(editor, 1, ProtocolBasketFragment.class);
        // The basket page's binding is cast to the basket details binding to reach its list and
        // banner.
        FragmentBasketDetailsBinding shown = (FragmentBasketDetailsBinding) basket.getBinding();
        // The basket list is laid out so its rows exist before their texts are read.
        layOut(shown.recyclerViewBasketDetails);
        List<String> rows = CatalogueWalkTest.texts(shown.recyclerViewBasketDetails);
        // the product's line, under the product's name and article number: one piece at 499,00 €
        assertEquals(List.of("Pump P100", "P-100", "Quantity", "1", "Price", "499,00 €", "Discount", "0,00 €", "Total", "499,00 €", "VAT 19.0%"), rows);
        // The total includes VAT: 499,00 € at 19.0% gives 499 × 1.19 = 593,81 €, for one product.
        assertTrue(CatalogueWalkTest.texts(basket.requireView()).containsAll(List.of("Products 1", "Total", "593,81 €")));
        // read-only: no sending from the protocol; the banner names the protocol's day
        assertFalse(CatalogueWalkTest.texts(basket.requireView()).contains("Create and send offer"));
        // The protocol was made during the test, so its day is today, in the same dd.MM.yyyy form
        // as the banner.
        String today = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date());
        assertEquals("Products of the basket on " + today + " are part of the protocol.", shown.infoBanner.getText().toString());
    }

    @Test
    public void overviewRowShowsTheProtocolWithItsColourVisitsAndGroup() {
        Tag fairs = new Tag();
        fairs.w(7);
        fairs.c("Fairs");
        ContentItem protocol = new ContentItem();
        protocol.f("p-1");
        protocol.setTitle("Visit at Miller & Co");
        protocol.setColor("red");
        protocol.setNumberOfVisits(3);
        protocol.setTag(fairs);

        // The mapper turns a protocol into the overview's Task row.
        Task row = PresentationMapper.INSTANCE.invoke(protocol);
        assertEquals("p-1", row.getId());
        assertEquals("Visit at Miller & Co", row.getTitle());
        assertEquals("red", row.getLabel());
        // The number of visits is carried as the row's priority, 3 here.
        assertEquals(3, row.getPriority());
        // The row's category id comes from the protocol's tag and is compared as a Long.
        assertEquals(Long.valueOf(7), row.getCategoryId());
        assertFalse(row.getDone());

        // A protocol without colour is listed as clear.
        protocol.setColor(null);
        // A null colour maps to the label "clear" instead of a null label.
        assertEquals("clear", PresentationMapper.INSTANCE.invoke(protocol).getLabel());
    }

    @Test
    public void deletingSeveralProtocolsListsTheirTitlesAndConfirmsOnOk() {
        // A context with the app theme lets the popup inflate its styled views.
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        ArrayList<Task> chosen = new ArrayList<>();
        chosen.add(new Task("p-1", "Visit A", null, 0, "clear", null, null));
        chosen.add(new Task("p-2", "Visit B", null, 2, "green", null, null));
        DeleteProtocolPopup popup = new DeleteProtocolPopup(context, chosen);
        List<String> confirmed = new ArrayList<>();
        // The confirm callback is a Kotlin function, so the Java lambda must return Unit.INSTANCE.
        popup.setOnConfirm(() -> {
            confirmed.add("delete");
            return kotlin.Unit.INSTANCE;
        });

        // The message puts each chosen protocol's title on its own line under the question, in
        // list order.
        assertEquals("Delete these protocols?\nVisit A\nVisit B", ((TextView) popup.getBinding().textMessage).getText().toString());
        assertEquals("Delete protocols", ((TextView) popup.getBinding().textTitle).getText().toString());
        popup.getBinding().buttonOk.performClick();
        // Pressing OK runs the confirm callback exactly once and closes the popup.
        assertEquals(List.of("delete"), confirmed);
        assertTrue(!popup.isShowing());
    }
}
