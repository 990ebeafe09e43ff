package app.forms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.forms.fields.OptionsFormField;
import app.forms.fields.SaveFormButton;
import app.forms.fields.TextFormField;
import app.menu.DrawerItem;
import app.storage.EncryptedRealmConfig;
import app.storage.model.ProductVersion;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.forms.FilledForm;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/**
 * The forms part, from the main screen's forms row after a login: the overview of the forms the
 * server sends, a form filled and sent, the filled entries.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        Session.clearCaches();
        Realm.r0(new EncryptedRealmConfig("u-anna", Session.hashPin("4711")).configuration);
    }

    private static NavigationDrawerActivity formsOverview() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        main.openDrawerItem(DrawerItem.FORMS);
        LoginWalkTest.settle();
        return main;
    }

    private static Fragment shown(NavigationDrawerActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<FilledForm> filledOnServer(String formId) throws Exception {
        return (List<FilledForm>) Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        (Object) RestAPI.getInstanceForUi().formsService.getFilledForms(formId, continuation))).get(10, TimeUnit.SECONDS);
    }

    /** The overview lists the forms the server sends, and they are stored for offline use. */
    @Test
    public void overviewListsTheServersFormsAndStoresThem() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        FormsOverviewFragment overview = (FormsOverviewFragment) shown(main);
        RecyclerView list = laidOut(overview.requireView().findViewById(R.id.list_forms));
        assertEquals(2, list.getChildCount());
        assertEquals("Visit feedback", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("Site check", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
        assertEquals(2, Session.getCachedRealm().formDao.realm.where(ProductVersion.class).count());
    }

    /** A form filled in the viewer (text, an option) and sent: the server keeps the entered values. */
    @Test
    public void aFilledFormIsSentToTheServer() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        RecyclerView list = laidOut(shown(main).requireView().findViewById(R.id.list_forms));
        ((app.search.SearchResultsAdapter2.ListItemViewHolder) list.findViewHolderForAdapterPosition(1)).tileView.getRoot().performClick();
        LoginWalkTest.settle();
        FormViewerFragment viewer = (FormViewerFragment) shown(main);
        assertEquals("Site check", main.toolbarTitle.getText().toString());
        // text, options, image, audio, signature and the send button
        assertEquals(6, viewer.getFieldViews().size());
        ((EditText) viewer.getFieldViews().get("f2-1").findViewById(R.id.text)).setText("Pump leaks");
        RecyclerView options = laidOut(viewer.getFieldViews().get("f2-2").findViewById(R.id.list));
        options.getChildAt(1).performClick();
        viewer.getFieldViews().get("f2-6").performClick();
        LoginWalkTest.settle();
        List<FilledForm> sent = filledOnServer("form-2");
        assertEquals(1, sent.size());
        java.util.Map<String, List<String>> values = new java.util.HashMap<>();
        for (de.calvitro.solsavel.api.pojo.forms.FilledFormField field : sent.get(0).getFields()) {
            values.put(field.getUuid(), field.getValues());
        }
        assertEquals(java.util.Collections.singletonList("Pump leaks"), values.get("f2-1"));
        assertEquals(java.util.Collections.singletonList("f2-v2"), values.get("f2-2"));
    }

    /**
     * A listed CRM form: a new entry filled and saved is kept on the device, not sent; the list's
     * send goes through a CRM sync first and sends it once.
     */
    @Test
    public void aListedFormsEntryIsQueuedAndSentOnceAfterTheCrmSync() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        RecyclerView list = laidOut(shown(main).requireView().findViewById(R.id.list_forms));
        ((app.search.SearchResultsAdapter2.ListItemViewHolder) list.findViewHolderForAdapterPosition(0)).tileView.getRoot().performClick();
        LoginWalkTest.settle();
        FilledFormsFragment entries = (FilledFormsFragment) shown(main);
        assertEquals("Visit feedback", main.toolbarTitle.getText().toString());
        app.binding.FilledFormsBinding ui = (app.binding.FilledFormsBinding) entries.binding;
        ui.fabAdd.performClick();
        LoginWalkTest.settle();
        FormViewerFragment viewer = (FormViewerFragment) shown(main);
        ((EditText) viewer.getFieldViews().get("ff-1").findViewById(R.id.text)).setText("Pump service");
        viewer.getFieldViews().get("ff-4").performClick();
        LoginWalkTest.settle();
        // Saved on the device only: nothing reached the server.
        assertEquals(0, filledOnServer("form-1").size());
        main.onBackPressed();
        LoginWalkTest.settle();
        entries = (FilledFormsFragment) shown(main);
        ui = (app.binding.FilledFormsBinding) entries.binding;
        // Today's entries (the first tab), the form's first column showing the entered topic.
        assertEquals(1, laidOut(ui.list).getChildCount());
        assertEquals("Pump service", ((TextView) ui.list.getChildAt(0).findViewById(R.id.textView_subtitle_right)).getText().toString());
        assertEquals("1", ui.textNotSentCount.getText().toString());
        assertTrue(ui.btnSend.isEnabled());

        ui.btnSend.performClick();
        for (int i = 0; i < 5; i++) {
            LoginWalkTest.settle();
        }
        // The CRM sync ran to its end before the entry went out; it went out once.
        assertEquals(app.crm.presentation.SyncManager.SyncState.FINISHED, app.crm.presentation.SyncManager.getInstance().getMergedState().getValue());
        List<FilledForm> sent = filledOnServer("form-1");
        assertEquals(1, sent.size());
        assertEquals("0", ui.textNotSentCount.getText().toString());
        assertFalse(ui.btnSend.isEnabled());
        // The list reloaded from the server holds the one entry, sent.
        assertEquals(1, laidOut(ui.list).getChildCount());
        assertTrue(entries.getViewModel().getFormsLiveData().getValue().get(0).getAreChangesSynced());
    }
}
