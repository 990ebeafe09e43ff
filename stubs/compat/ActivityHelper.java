// Stands in for androidx.core.app.ActivityCompat (imported as compat.ActivityHelper); hands on to ActivityCompat.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
