// Stands in for AndroidX core's BuildCompat (obfuscated name e0.a_2): a is isAtLeastT.
package e0;

import android.os.Build;

public final class a_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
