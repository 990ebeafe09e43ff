package de.calvitro.solsavel.journal.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

    @Test
    public void editorAddsSlidesKeptAfterReopening() throws Exception {
        Intent main = LoginWalkTest.logInAndCreatePin();
        NavigationDrawerActivity drawer = Robolectric.buildActivity(NavigationDrawerActivity.class, main).setup().get();
        LoginWalkTest.settle();
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class).setup().get();
        LoginWalkTest.settle();
        clickInSheet(editor, R.id.button_cover);
        clickInSheet(editor, R.id.button_agenda);
        clickInSheet(editor, R.id.button_businss_card);
        clickInSheet(editor, R.id.button_summary);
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
}
