// Stands in for Play services' PlatformVersion (obfuscated name o6.d_2): a is isAtLeastO.
package o6;

import android.os.Build;

public final class d_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
