package de.calvitro.solsavel.journal.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.entity.AccountEntity;
import app.model.ContactModel;
import app.documents.presentation.PresentationPdfCreator;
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
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import server.StandInServer;

/** The presentation jobs, from the main screen after Anna's login. */
@RunWith(RobolectricTestRunner.class)
public class PresentationJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        Session.clearCaches();
        Realm.r0(new EncryptedRealmConfig("u-anna", Session.hashPin("4711")).configuration);
    }

    private static void clickInSheet(PresentationEditorActivity editor, int button) throws Exception {
        editor.findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        AddSlideSheet sheet = (AddSlideSheet) editor.getSupportFragmentManager().findFragmentByTag("AddSlideSheet");
        sheet.requireView().findViewById(button).performClick();
        LoginWalkTest.settle();
    }

    private static RecyclerView laidOut(PresentationEditorActivity editor) {
        RecyclerView list = editor.findViewById(R.id.slide_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list;
    }

    /** After the login, a new presentation in the editor with a cover, agenda, business card and summary slide. */
    private static PresentationEditorActivity newPresentation() throws Exception {
        Intent main = LoginWalkTest.logInAndCreatePin();
        Robolectric.buildActivity(NavigationDrawerActivity.class, main).setup();
        LoginWalkTest.settle();
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class).setup().get();
        LoginWalkTest.settle();
        clickInSheet(editor, R.id.button_cover);
        clickInSheet(editor, R.id.button_agenda);
        clickInSheet(editor, R.id.button_businss_card);
        clickInSheet(editor, R.id.button_summary);
        return editor;
    }

    @Test
    public void editorAddsSlidesKeptAfterReopening() throws Exception {
        PresentationEditorActivity editor = newPresentation();
        String id = editor.presentationId;
        SyncRecord stored = Session.getCachedRealm().fileStore.findGroupById(id);
        assertEquals(4, stored.getSlides().size());

        PresentationEditorActivity again = Robolectric.buildActivity(PresentationEditorActivity.class,
                new Intent().putExtra("presentationId", id)).setup().get();
        LoginWalkTest.settle();
        RecyclerView list = again.findViewById(R.id.slide_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void editorMarksCheckedSlidesForTheAgendaColoursAndDeletesThem() throws Exception {
        PresentationEditorActivity editor = newPresentation();
        shadowOf(editor).clickMenuItem(R.id.presentation_editor_menu_multi_edit);
        RecyclerView list = laidOut(editor);
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        assertTrue(editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_agenda_add).isEnabled());
        editor.actionModeCallback.onActionItemClicked(editor.actionMode,
                editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_agenda_add));
        // the colour menu: its third entry
        editor.actionModeCallback.onActionItemClicked(editor.actionMode,
                editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_color));
        LoginWalkTest.settle();
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        View colours = WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
        List<View> entries = new ArrayList<>();
        colours.findViewsWithText((ArrayList<View>) (List) entries, editor.getString(R.string.colorNameOrange), View.FIND_VIEWS_WITH_TEXT);
        ((View) entries.get(0).getParent()).performClick();
        LoginWalkTest.settle();

        List<AccountEntity> slides = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides();
        assertEquals(List.of(true, false, true, false), List.of(slides.get(0).isActive(), slides.get(1).isActive(), slides.get(2).isActive(), slides.get(3).isActive()));
        assertEquals(List.of("orange", "clear", "orange", "clear"), List.of(slides.get(0).getColor(), slides.get(1).getColor(), slides.get(2).getColor(), slides.get(3).getColor()));

        editor.actionModeCallback.onActionItemClicked(editor.actionMode,
                editor.actionModeCallback.getMenu().findItem(R.id.presentation_editor_action_mode_delete));
        LoginWalkTest.settle();
        assertEquals(2, Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().size());
        assertEquals(2, laidOut(editor).getAdapter().getItemCount());
    }

    @Test
    public void pdfHoldsAPageForEachSlideWithTheContactCard() throws Exception {
        PresentationEditorActivity editor = newPresentation();
        Session.getCachedRealm().executeTransaction(() -> {
            ContactModel card = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getSlides().get(2).getStatusTwo();
            card.setName("Your contact");
            card.setCode("Anna Adler");
            card.setPhone("anna@demo.example");
        });
        List<File> pdf = new ArrayList<>();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        lq.a_2.b = new lq.a_2.b_2[]{new lq.a_2.b_2() {
            @Override protected void log(int p, String tag, String m, Throwable t) { System.out.println("LOG " + m); if (t != null) t.printStackTrace(System.out); }
            @Override public void g() { }
        }};
        // a detached copy, as the overview's presenter hands it on
        SyncRecord record = (SyncRecord) Session.getCachedRealm().copyFromRealm(Session.getCachedRealm().fileStore.findGroupById(editor.presentationId));
        new PresentationPdfCreator(editor, editor, record, file -> {
            pdf.add(file);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 20 && pdf.isEmpty(); i++) {
            LoginWalkTest.settle();
        }
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        PdfReader reader = new PdfReader(pdf.get(0).getPath());
        // cover, agenda, business card; the summary has no page
        assertEquals(3, reader.getNumberOfPages());
        PdfTextExtractor text = new PdfTextExtractor(reader);
        assertTrue(text.getTextFromPage(3).contains("Anna Adler"));
        assertTrue(text.getTextFromPage(3).contains(editor.getString(R.string.text_slide) + " 3"));
    }
}
