/*
 * Checks the camera permission for a fragment or for the presentation editor activity. When the
 * permission is missing, it either shows an explanatory dialog or asks the system for it. Both
 * ensure methods return true only when the permission is already granted. A false result means a
 * request or dialog is pending, so the caller should not proceed yet.
 */
package app.support;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import appcontext.ResourceStrings;

import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import de.calvitro.sasp.R;

public final class PermissionHelper {
    public static boolean ensureCameraPermissionForFragment(Fragment fragment) {
        if (y.a_2.a(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            lq.a_2.a("Permission is granted");
            return true;
        } else {
            lq.a_2.a("Permission is revoked");
            Activity activity = fragment.requireActivity();
            // When a rationale should be shown, no request is made; only the dialog offering
            // settings appears, posted to the UI thread.
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                activity.runOnUiThread(new PermissionDeniedTask(activity, 1));
            } else {
                // The request code is fixed at 0 here, so the fragment's permission result
                // handling has to match on 0.
                fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
            }
            return false;
        }
    }

    public static boolean ensureCameraPermissionForActivity(PresentationEditorActivity activity, int requestCode) {
        if (y.a_2.a(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            lq.a_2.a("Permission is granted");
            return true;
        } else {
            lq.a_2.a("Permission is revoked");
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                activity.runOnUiThread(new PermissionDeniedTask(activity, 1));
            } else {
                // Unlike the fragment path, the caller chooses the request code.
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
            }
            return false;
        }
    }

    public static AlertDialog createPermissionDeniedDialog(Activity activity, String message) {
        // The positive button opens settings through a listener built with the activity, and the
        // negative button uses the platform's cancel label.
        return new AlertDialog.Builder(activity)
                .setTitle(ResourceStrings.get(R.string.permissions_denied))
                .setMessage(message)
                .setPositiveButton(ResourceStrings.get(R.string.navigate_to_settings), new app.context.AppSettingsClickListener(activity, 1))
                .setNegativeButton(activity.getString(android.R.string.cancel), new bookmarks2.DismissListener(3))
                .create();
    }
}
