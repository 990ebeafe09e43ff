package runnables;

import android.app.Activity;

import app.support.PermissionHelper;

/**
 * Shows the permission-denied dialog with the given message, which points the user to the settings;
 * callers post it with runOnUiThread. id names the call site.
 */
public final class ShowRationaleRunnable implements Runnable {
    public final Activity activity;
    public final int id;
    public final String message;

    public ShowRationaleRunnable(Activity activity, int id, String message) {
        this.activity = activity;
        this.id = id;
        this.message = message;
    }

    @Override
    public final void run() {
        PermissionHelper.createPermissionDeniedDialog(activity, message).show();
    }
}
