// Stands in for ExoPlayer's Util (obfuscated name a6.w_2): a is SDK_INT, f constrainValue, l the user
// agent (getUserAgent with the app's label as its name).
package a6;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class w_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private w_2() {
    }

    public static long f(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static String l(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        String applicationName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.11.8";
    }
}
