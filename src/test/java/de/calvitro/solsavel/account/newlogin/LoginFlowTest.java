package de.calvitro.solsavel.account.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.DateFormatter;
import devliving.online.securedpreferencestore.EncryptionManager;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;
import security.SecuredKeyProvider;

/**
 * The login jobs, through the app's own classes as far as they are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Before
    public void createSecuredStore() throws Exception {
        // As SolsaVelApp.onCreate does.
        SecuredPreferenceStore.e = new SecuredKeyProvider();
        SecuredPreferenceStore.f = new SecuredPreferenceStore(RuntimeEnvironment.getApplication(), "SecuredSeedData".getBytes());
    }

    /** Stores the PIN under the user id the way CreatePinFragment.savePin does. */
    private static void storePin(String userId, String pin) throws Exception {
        SecuredPreferenceStore store = SecuredPreferenceStore.a();
        JSONObject value = new JSONObject();
        value.put("userPin", pin);
        value.put("realmPin", pin);
        SharedPreferences.Editor editor = store.b.edit();
        editor.putString(EncryptionManager.g(userId), store.c.f(value.toString()));
        editor.apply();
    }

    @Test
    public void storedPinIsAcceptedAndAWrongOneRefused() throws Exception {
        storePin("anna@example.com", "4711");

        assertTrue(DateFormatter.matchesPin("anna@example.com", "4711"));
        assertFalse(DateFormatter.matchesPin("anna@example.com", "4712"));
        // Another user's PIN does not open this account, and a user with no PIN has none to match.
        assertFalse(DateFormatter.matchesPin("bert@example.com", "4711"));
    }

    @Test
    public void pinIsStoredEncryptedUnderAHashedKey() throws Exception {
        storePin("anna@example.com", "4711");

        SecuredPreferenceStore store = SecuredPreferenceStore.a();
        assertFalse(store.b.contains("anna@example.com"));
        String raw = store.b.getString(EncryptionManager.g("anna@example.com"), "");
        assertFalse(raw.contains("4711"));
        assertEquals("4711", new JSONObject(store.getString("anna@example.com", "")).getString("realmPin"));
    }
}
