package security;

import android.content.SharedPreferences;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * Recovery for the secured preference store: values that can no longer be decrypted are dropped,
 * so the affected users log in again and create a new PIN.
 */
public final class SecuredKeyProvider extends SecuredPreferenceStore.RecoveryHandler {

    @Override
    protected boolean recover(Exception e, SharedPreferences preferences) {
        preferences.edit().clear().apply();
        return true;
    }
}
