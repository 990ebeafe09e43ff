// Stands in for datatransport's Logging (obfuscated name i4.a_2; not served here): a logs a
// formatted debug line under the tag.
package i4;

import android.util.Log;

public final class a_2 {
    public static void a(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }
}
