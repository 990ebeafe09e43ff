/*
 * Checks the login building blocks directly, without going through the login screens. A PIN is
 * written into the secured preference store in the same shape the PIN screen saves it, and then
 * matched, inspected as raw storage and read back. The login form and both PIN layouts are
 * inflated through their binders to check the view ids the fragments read. The store is rebuilt
 * before each test, and storePin depends on that store being in place.
 */
package de.calvitro.solsavel.account.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.CreatePinBinding;
import app.binding.EnterPinBinding;
import app.binding.ExpandableSectionBinding;
import app.clicklisteners.LoginViewBinder;
import app.clicklisteners.ViewBinder;
import app.util.DateFormatter;
import de.calvitro.sasp.R;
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
        // Rebuilt before every test, so each test begins with a freshly constructed store.
        SecuredPreferenceStore.f = new SecuredPreferenceStore(RuntimeEnvironment.getApplication(), "SecuredSeedData".getBytes());
    }

    /** Stores the PIN under the user id the way CreatePinFragment.savePin does. */
    private static void storePin(String userId, String pin) throws Exception {
        SecuredPreferenceStore store = SecuredPreferenceStore.a();
        // The same PIN is stored under both userPin and realmPin. The second test reads realmPin
        // back.
        JSONObject value = new JSONObject();
        value.put("userPin", pin);
        value.put("realmPin", pin);
        SharedPreferences.Editor editor = store.b.edit();
        editor.putString(EncryptionManager.g(userId), store.c.f(value.toString()));
        // apply() updates the in-memory preferences at once, so the next matchesPin call sees the
        // PIN without waiting for the write to disk.
        editor.apply();
    }

    @Test
    public void storedPinIsAcceptedAndAWrongOneRefused() throws Exception {
        storePin("anna@example.com", "4711");

        assertTrue(DateFormatter.matchesPin("anna@example.com", "4711"));
        // One wrong digit is enough for the check to fail.
        assertFalse(DateFormatter.matchesPin("anna@example.com", "4712"));
        // Another user's PIN does not open this account, and a user with no PIN has none to match.
        assertFalse(DateFormatter.matchesPin("bert@example.com", "4711"));
    }

    @Test
    public void pinIsStoredEncryptedUnderAHashedKey() throws Exception {
        storePin("anna@example.com", "4711");

        SecuredPreferenceStore store = SecuredPreferenceStore.a();
        // The plain user id must not be a key, and the raw stored text must not contain the PIN's
        // digits. Only the store's getString, given the plain id, yields the JSON again.
        assertFalse(store.b.contains("anna@example.com"));
        String raw = store.b.getString(EncryptionManager.g("anna@example.com"), "");
        assertFalse(raw.contains("4711"));
        assertEquals("4711", new JSONObject(store.getString("anna@example.com", "")).getString("realmPin"));
    }

    /** The login form and the two PIN screens, as their fragments' binders build them. */
    @Test
    public void loginScreensBindTheViewsTheirFragmentsRead() {
        // Wrapped in the app theme so the layouts' theme-dependent widgets and attributes can
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        // The binder's integer argument selects the layout: 1 gives the login form binding and 0
        // the PIN entry binding, as the casts show.
        ExpandableSectionBinding form = (ExpandableSectionBinding) new LoginViewBinder(1).d(inflater, null, false);
        assertEquals(R.id.tenantKeyEditText, form.tenantText.getId());
        assertEquals(R.id.loginEmailEditText, form.emailText.getId());
        assertEquals(R.id.loginPasswordEditText, form.passwordText.getId());
        assertEquals(R.id.loginButton, form.loginButton.getId());
        assertEquals(R.id.selectUserButton, form.selectUserButton.getId());

        EnterPinBinding enterPin = (EnterPinBinding) new LoginViewBinder(0).d(inflater, null, false);
        assertEquals(R.id.pinEntry, enterPin.pinEntry.getId());
        // The enter-PIN screen's select-user field is bound to the view with the id
        // switchUserButton.
        assertEquals(R.id.switchUserButton, enterPin.selectUserButton.getId());

        // The PIN is typed twice, into two separate entries.
        CreatePinBinding createPin = (CreatePinBinding) new ViewBinder(0).d(inflater, null, false);
        assertEquals(R.id.pinEntry, createPin.firstPinEntry.getId());
        assertEquals(R.id.pinEntryConfirmation, createPin.confirmPinEntry.getId());
        assertEquals(R.id.confirmPinButton, createPin.confirmButton.getId());
    }
}
