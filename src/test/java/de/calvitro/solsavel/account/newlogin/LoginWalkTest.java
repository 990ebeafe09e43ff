package de.calvitro.solsavel.account.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import android.content.ComponentName;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;

import app.binding.CreatePinBinding;
import app.binding.ExpandableSectionBinding;
import app.backup.ui.SettingsMainFragment;
import app.settings.sync.SettingsSyncViewModel;
import app.settings.sync.SyncSettingsFragment;
import backup.restore.SettingOption;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.ReauthenticationDialogActivity;
import de.calvitro.solsavel.account.logout.LogoutActivity;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.TenantConfiguration;
import de.calvitro.solsavel.common.exception.BackendErrorException;
import de.calvitro.solsavel.homescreen.RealmRecordTransaction;
import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import app.menu.DrawerItem;
import io.realm.Realm;
import server.StandInServer;

/**
 * A new user's way through the login screens against the stand-in server: the login form, the PIN
 * typed twice, the main screen, the logout, and the next start with the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWalkTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    /**
     * Each test logs Anna in anew: her Realm of an earlier test (the stand-in keeps Realm files for
     * the whole run) goes, as on a fresh device, with the refresh token stored in it.
     */
    @Before
    public void freshRealmForAnna() {
        freshRealm();
    }

    /** Anna's Realm of an earlier test goes, and the session's caches with it. */
    public static void freshRealm() {
        Session.clearCaches();
        Realm.r0(new EncryptedRealmConfig("u-anna", Session.hashPin("4711")).configuration);
    }

    /** Lets the main looper and the app's background work finish. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until the condition holds (the login's server calls may take a while on a busy machine), 30 s at most. */
    public static void settleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    private static Fragment shownLoginScreen(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Types the credentials into the login form and returns the message of the dialog that answers. */
    private static String refusal(LoginActivity login, String tenant, String email, String password) throws Exception {
        if (shownLoginScreen(login) instanceof SelectUserFragment) {
            // Users stored by an earlier test of this run: "new login".
            shownLoginScreen(login).requireView().findViewById(R.id.select_user_new_login).performClick();
            settle();
        }
        ExpandableSectionBinding fields = ((LoginUserFragment) shownLoginScreen(login)).binding;
        fields.tenantText.setText(tenant);
        fields.emailText.setText(email);
        fields.passwordText.setText(password);
        fields.loginButton.performClick();
        settle();
        assertTrue(fields.loginButton.isEnabled());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anExpiredTenantADisabledUserAndAWrongPasswordAreRefusedWithTheirMessages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        if (shownLoginScreen(login) instanceof SelectUserFragment) {
            // Users stored by an earlier test of this run (the user database outlives a test): "new login".
            shownLoginScreen(login).requireView().findViewById(R.id.select_user_new_login).performClick();
            settle();
        }
        assertEquals(login.getString(R.string.warning_expired_tenant),
                refusal(login, "expired", "eric@expired.example", "eric-pass"));
        assertEquals(login.getString(R.string.warning_disabled_user),
                refusal(login, "demo", "ben@demo.example", "ben-pass"));
        assertEquals(login.getString(R.string.warning_wrong_credentials),
                refusal(login, "demo", "anna@demo.example", "wrong"));
        assertNull(nextStarted());
    }

    /** A login answered by a gateway's error page (502, HTML) is refused as a failed login, not with the message of an earlier refusal. */
    @Test
    public void aLoginAnsweredByAGatewayErrorPageIsRefusedWithoutAnEarlierRefusalsMessage() throws Throwable {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        assertEquals(login.getString(R.string.warning_disabled_user),
                refusal(login, "demo", "ben@demo.example", "ben-pass"));
        java.util.List<String> asked = withServerAnswering("/", 502, "<html><body><h1>502 Bad Gateway</h1></body></html>", () ->
                assertEquals(login.getString(R.string.warning_wrong_credentials),
                        refusal(login, "demo", "anna@demo.example", "anna-pass")));
        assertEquals(java.util.List.of("/oauth/token"), asked);
        assertNull(nextStarted());
    }

    /** Anna's first login through the form and the PIN screen; returns what the app starts next. */
    public static Intent logInAndCreatePin() throws Exception {
        return logInAndCreatePin("demo", "anna@demo.example", "anna-pass");
    }

    /** A user's first login through the form and the PIN screen (PIN 4711); returns what the app starts next. */
    public static Intent logInAndCreatePin(String tenant, String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        if (shownLoginScreen(login) instanceof SelectUserFragment) {
            // Users stored by an earlier test of this run (the user database outlives a test): "new login".
            shownLoginScreen(login).requireView().findViewById(R.id.select_user_new_login).performClick();
            settle();
        }
        ExpandableSectionBinding fields = ((LoginUserFragment) shownLoginScreen(login)).binding;
        fields.tenantText.setText(tenant);
        fields.emailText.setText(email);
        fields.passwordText.setText(password);
        fields.loginButton.performClick();
        settleUntil(() -> shownLoginScreen(login) instanceof CreatePinFragment);

        CreatePinBinding pin = ((CreatePinFragment) shownLoginScreen(login)).binding;
        pin.firstPinEntry.setText("4711");
        pin.confirmPinEntry.setText("4711");
        settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    @Test
    public void newUserLogsInCreatesAPinReachesTheMainScreenLogsOutAndComesBackWithThePin() throws Exception {
        Intent main = logInAndCreatePin();
        assertNotNull(main);
        assertEquals(NavigationDrawerActivity.class.getName(), main.getComponent().getClassName());
        // Before the main screen opened, the tenant's configuration came from the server into the user's Realm.
        assertEquals("Demo Pumps Ltd.", Session.getCachedRealm().settingsStore.getTenantConfig().Q9());

        // The main screen with its drawer; its logout row asks first, then LogoutActivity runs.
        NavigationDrawerActivity drawerActivity = Robolectric.buildActivity(NavigationDrawerActivity.class, main).setup().get();
        // The start-up tutorial a first run opens over the main screen is left aside.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(drawerActivity.drawer.getDrawerItems().size() > 1);
        // The main screen's bar has the tenant's colour from that configuration.
        assertEquals(Color.parseColor("#1E5AA8"), ((ColorDrawable) drawerActivity.toolbar.getBackground()).getColor());
        drawerActivity.openDrawerItem(DrawerItem.LOGOUT);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent logout = nextStarted();
        assertEquals(LogoutActivity.class.getName(), logout.getComponent().getClassName());
        // Robolectric binds no service by itself: the logout's sync binds the app's DownloadService.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.onBind(logout));
        Robolectric.buildActivity(LogoutActivity.class, logout).setup();
        settle();
        Intent backToLogin = nextStarted();
        assertEquals(LoginActivity.class.getName(), backToLogin.getComponent().getClassName());

        // Next start: the stored user is listed and asked for the PIN; a wrong one is refused.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, backToLogin).setup().get();
        settle();
        SelectUserFragment users = (SelectUserFragment) shownLoginScreen(again);
        RecyclerView list = users.requireView().findViewById(R.id.select_user_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_account).performClick();
        settle();
        EnterPinFragment enterPin = (EnterPinFragment) shownLoginScreen(again);
        enterPin.binding.pinEntry.setText("1234");
        settle();
        assertNull(nextStarted());
        enterPin.binding.pinEntry.setText("");
        enterPin.binding.pinEntry.setText("4711");
        settle();
        assertEquals(NavigationDrawerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A rejected token whose refresh fails too: the password dialog asks again, and the call goes through. */
    @Test
    public void aFailedTokenRefreshAsksForThePasswordAndTheCallGoesThrough() throws Exception {
        logInAndCreatePin();
        Session.getCachedRealm().realm.s0(new RealmRecordTransaction("revoked-refresh-token", 1));
        Session.accessToken = "rejected-token";

        Future<Response<TenantConfiguration>> call = Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        RestAPI.getInstanceForUi().configurationServiceKt.getTenantConfiguration(continuation)));
        Intent dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            settle();
            dialog = nextStarted();
        }
        assertEquals(ReauthenticationDialogActivity.class.getName(), dialog.getComponent().getClassName());
        ReauthenticationDialogActivity reauthentication = Robolectric.buildActivity(ReauthenticationDialogActivity.class, dialog).setup().get();
        settle();
        ((EditText) reauthentication.findViewById(R.id.passwordEditText)).setText("anna-pass");
        reauthentication.positiveButton.performClick();
        settle();

        assertTrue(reauthentication.isFinishing());
        assertEquals(200, call.get(10, TimeUnit.SECONDS).code());
        assertNotEquals("rejected-token", Session.accessToken);
    }

    /**
     * A rejected token whose refresh the server refuses because the user is disabled: the toast says
     * so, no password dialog opens, and the call fails with the server's error.
     */
    @Test
    public void aTokenRefreshRefusedForADisabledUserFailsTheCallWithTheServersError() throws Throwable {
        logInAndCreatePin();
        Session.accessToken = "rejected-token";
        // The stand-in refuses no refresh so: a server of the test's own answers the token request.
        withServerAnswering("/oauth/token", 400, "{\"error\":\"1002\",\"error_description\":\"User is disabled\"}", () -> {
            Future<Response<TenantConfiguration>> call = Executors.newSingleThreadExecutor().submit(() ->
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                            RestAPI.getInstanceForUi().configurationServiceKt.getTenantConfiguration(continuation)));
            ExecutionException failure = assertThrows(ExecutionException.class, () -> call.get(30, TimeUnit.SECONDS));
            assertTrue(String.valueOf(failure.getCause().getCause()), failure.getCause().getCause() instanceof BackendErrorException);
        });
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.warning_disabled_user), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /**
     * Points the app at a loopback server of the test's own, which answers each request under path with
     * status and body, while during runs; then points it back. Returns the paths the server was asked for.
     */
    private static java.util.List<String> withServerAnswering(String path, int status, String body, ThrowingRunnable during) throws Throwable {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext(path, exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String backend = System.getProperty("solsavel.backend");
        System.setProperty("solsavel.backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            during.run();
        } finally {
            System.setProperty("solsavel.backend", backend);
            server.stop(0);
        }
        return asked;
    }

    /**
     * After the login, the catalogue settings pulled to refresh fetch the tenant's catalogues from
     * the server; syncing one (what its row does: startContentCollectionSync) runs the sync worker, which
     * stores its nodes for the catalogue screens.
     */
    @Test
    public void aCatalogueSyncedFromTheSettingsStoresItsNodes() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, logInAndCreatePin()).setup().get();
        assertEquals(WorkInfo.State.SUCCEEDED, syncCatalogue(main).getState());
        assertNotNull(Session.getCachedRealm().nodeStore.getByStateId("n-p100"));
    }

    /**
     * The tenant's first catalogue synced as the user syncs it: the settings' catalogue list pulled to
     * refresh, then the catalogue's sync, whose worker is waited for; returns the worker's state.
     */
    public static WorkInfo syncCatalogue(NavigationDrawerActivity main) throws Exception {
        main.openDrawerItem(DrawerItem.SETTINGS);
        settle();
        // The settings screen (under the tutorial the drawer's first visit shows over it).
        SettingsMainFragment settings = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof SettingsMainFragment) {
                settings = (SettingsMainFragment) shown;
            }
        }
        settings.showSelectedItem(new SettingOption("Catalog", main.getString(R.string.settings_catalog_tag), 0));
        settle();
        SyncSettingsFragment catalogues = (SyncSettingsFragment) main.getSupportFragmentManager().findFragmentByTag("SettingsSyncFragment");
        SwipeRefreshLayout swipeArea = catalogues.requireView().findViewById(R.id.settings_swipe_area);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeArea)).onRefresh();
        settle();
        SettingsSyncViewModel sync = catalogues.getViewModel();
        assertTrue(sync.getContentCollectionsLiveData().getValue().size() > 0);

        // Robolectric starts no content provider by itself: the manifest's start-up provider initialises WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "de.calvitro.sasp.androidx-startup");
        String collectionId = sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().id();
        sync.startContentCollectionSync(collectionId);
        UUID work = UUID.fromString(sync.getWorkManagerSyncLiveData().getValue().getWorkManagerId());
        WorkInfo info = null;
        for (int i = 0; i < 100 && (info == null || !info.getState().isFinished()); i++) {
            settle();
            info = WorkManager.getInstance(main).getWorkInfoById(work).get();
        }
        return info;
    }
}
