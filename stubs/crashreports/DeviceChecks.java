// Stands in for Crashlytics' CommonUtils.isRooted (not served here): test-keys builds and the usual su files count as rooted.
package crashreports;

import android.os.Build;

import java.io.File;

public final class DeviceChecks {
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        return new File("/system/app/Superuser.apk").exists() || new File("/system/xbin/su").exists();
    }
}
