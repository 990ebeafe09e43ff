// Stands in for Crashlytics' Logger (not served here): debug and warning lines under the FirebaseCrashlytics tag.
package crashlog;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    public void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void warn(String message, Throwable error) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }
}
