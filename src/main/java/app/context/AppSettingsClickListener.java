/*
 * Sends the user to the system's application details screen for this app when a dialog button is
 * pressed. Every branch builds the same ACTION_APPLICATION_DETAILS_SETTINGS intent, using a
 * "package" URI made from the activity's package name, and starts it from the held activity. The
 * option given at construction only decides how that activity is read.
 */
package app.context;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

    /**
     * Chosen by the caller: 0 and 1 use the activity as it is, and any other value needs a
     * BaseNavigationDrawerActivity.
     */
    public final int option;
    public final Activity activity;

    public AppSettingsClickListener(Activity activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.option) {
            default:
                // The cast throws ClassCastException unless the activity passed to the constructor
                // is a BaseNavigationDrawerActivity.
                BaseNavigationDrawerActivity this_AppCompatActivity = (BaseNavigationDrawerActivity) activity;
                int section = BaseNavigationDrawerActivity.defaultSection;
                Intent openSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this_AppCompatActivity.getPackageName(), null));
                // NEW_TASK lets the settings screen start in a task of its own rather than inside
                // this app's back stack.
                openSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this_AppCompatActivity.startActivity(openSettings);
                break;
            case 0:
                Activity this_Activity = this.activity;
                Intent openSettings2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this_Activity.getPackageName(), null));
                openSettings2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this_Activity.startActivity(openSettings2);
                break;
            case 1:
                Activity this_Activity2 = this.activity;
                Intent openSettings3 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this_Activity2.getPackageName(), null));
                openSettings3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this_Activity2.startActivity(openSettings3);
                break;
        }
    }
}
