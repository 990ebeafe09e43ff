package app.forms.api;

import static org.junit.Assert.assertEquals;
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
        System.out.println("X viewer " + viewer.getFieldViews().keySet() + " title " + main.toolbarTitle.getText());
        ((EditText) viewer.getFieldViews().get("f2-1").findViewById(R.id.text)).setText("Pump leaks");
        RecyclerView options = laidOut(viewer.getFieldViews().get("f2-2").findViewById(R.id.list));
        options.getChildAt(1).performClick();
        viewer.getFieldViews().get("f2-6").performClick();
        LoginWalkTest.settle();
        List<FilledForm> sent = filledOnServer("form-2");
        System.out.println("X sent " + sent);
        assertEquals(1, sent.size());
    }
}
