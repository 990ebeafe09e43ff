// Stands in for Crashlytics' Logger (obfuscated name b9.a_2; not served here): q_3 is the shared
// logger, h logs at debug level and o a warning with an optional cause.
package b9;

import android.util.Log;

public final class a_2 {
    public static final a_2 q_3 = new a_2("FirebaseCrashlytics");

    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void h(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void o(String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
