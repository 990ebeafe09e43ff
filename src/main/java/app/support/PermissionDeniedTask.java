/*
 * Shows a permission-denied dialog when run and is posted to the UI thread. messageType 0 selects
 * the audio-recording message. Every other value, including the 1 that PermissionHelper passes,
 * selects the camera message. The dialog offers a button leading to settings.
 */
package app.support;

import android.app.Activity;

import appcontext.ResourceStrings;

import de.calvitro.sasp.R;

public final class PermissionDeniedTask implements Runnable {
    public final int messageType;
    public final Activity activity;

    public PermissionDeniedTask(Activity activity, int whichAction) {
        messageType = whichAction;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (messageType) {
            case 0:
                var dialog = PermissionHelper.createPermissionDeniedDialog(activity,
                        ResourceStrings.get(R.string.record_audio_permission_not_granted_msg));
                dialog.show();
                break;
            default:
                var dialog1 = PermissionHelper.createPermissionDeniedDialog(activity,
                        ResourceStrings.get(R.string.camera_permission_not_granted_msg));
                dialog1.show();
        }
    }
}
