// Stands in for devliving.online.securedpreferencestore.SecuredPreferenceStore (not served; obfuscated members: a getSharedInstance, b mPrefs / isReservedKey, c mEncryptionManager, e recovery handler, f the instance). Values live in SharedPreferences under hashed keys, encrypted by EncryptionManager.
package devliving.online.securedpreferencestore;

import android.content.Context;
import android.content.SharedPreferences;

public class SecuredPreferenceStore {
    /** The recovery handler, called when a stored value can no longer be decrypted. */
    public static RecoveryHandler e;
    /** The shared instance. */
    public static SecuredPreferenceStore f;

    /** mPrefs */
    public final SharedPreferences b;
    /** mEncryptionManager */
    public final EncryptionManager c;

    public SecuredPreferenceStore(Context context, byte[] seedData) throws Exception {
        this.b = context.getSharedPreferences("SPS_file", Context.MODE_PRIVATE);
        this.c = new EncryptionManager(seedData);
    }

    /** getSharedInstance */
    public static SecuredPreferenceStore a() {
        if (f == null) {
            throw new IllegalStateException("Must call init() before using the store");
        }
        return f;
    }

    /** isReservedKey */
    public boolean b(String key) {
        return EncryptionManager.OVERRIDING_KEY_ALIAS.equals(key);
    }

    public String getString(String key, String defValue) {
        String stored = b.getString(EncryptionManager.g(key), null);
        if (stored == null) {
            return defValue;
        }
        try {
            return c.decrypt(stored);
        } catch (Exception ex) {
            if (e != null) {
                e.recover(ex, b);
            }
            return defValue;
        }
    }

    /** RecoveryHandler */
    public abstract static class RecoveryHandler {
        protected abstract boolean recover(Exception e, SharedPreferences preferences);
    }
}
