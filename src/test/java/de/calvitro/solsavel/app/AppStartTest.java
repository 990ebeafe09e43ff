package de.calvitro.solsavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.NetworkChangeReceiver;
import app.sync.AppPreferences;
import app.sync.SyncManager;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;
import io.realm.BaseRealm;

/**
 * App start: the manifest's application class, SolsaVelApp, runs its set-up in onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateRunsItsSetUp() {
        SolsaVelApp app = (SolsaVelApp) RuntimeEnvironment.getApplication();

        assertSame(app, SolsaVelApp.getInstance());
        // the JSON converter with the date adapter
        DateTime time = new DateTime(2024, 3, 5, 14, 30, DateTimeZone.UTC);
        assertEquals("\"2024-03-05T14:30:00.000Z\"", app.component.toJson(time));
        // Realm is initialised (once a process, so on the first of the apps a test run creates)
        assertTrue(BaseRealm.applicationContext instanceof SolsaVelApp);
        // no language chosen yet: the device's (en) is taken
        assertEquals("en", AppPreferences.getInstance().getAppLanguage());
        assertNotNull(SecuredPreferenceStore.f);
        // the sync manager listens for the network coming back
        assertSame(SyncManager.instance, NetworkChangeReceiver.NetworkState.listeners.get("SyncManager"));
    }

    @Test
    public void theDeviceLanguageIsKeptWhenTheAppHasItElseEnglish() {
        SolsaVelApp app = (SolsaVelApp) RuntimeEnvironment.getApplication();

        AppPreferences.getInstance().setAppLanguage("not_set_yet");
        RuntimeEnvironment.setQualifiers("de");
        app.onCreate();
        assertEquals("de", AppPreferences.getInstance().getAppLanguage());

        AppPreferences.getInstance().setAppLanguage("not_set_yet");
        RuntimeEnvironment.setQualifiers("fr");
        app.onCreate();
        assertEquals("en", AppPreferences.getInstance().getAppLanguage());
    }
}
