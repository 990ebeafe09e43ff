/*
 * Builds a modal, untitled alert for the backup screens. The constructor inflates
 * dialog_backup_alert, colours its views from the session's ColorScheme, and fills the message and
 * the two button labels from an integer type between 0 and 3. Both buttons call the public
 * BackupAlertListener and then dismiss the dialog, so the caller has to assign listener after
 * construction and before the user can tap. Only the restore prompt shows a device name and a
 * date, both taken from the BackupItemPOJO that is passed in.
 */
package app.backup.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;
import de.calvitro.sasp.R;

import app.sync.Session;

import app.tenant.ColorScheme;

import appcontext.ResourceStrings;

import app.util.DateFormatter;

/**
 * Alert dialog that is used to show a restore or backup error/warning.
 */
public final class BackupAlertDialog extends Dialog {

    /**
     * Type codes matched by the switch in the constructor; callers pass the raw int, for example 2
     * for the restore prompt.
     */
    private static final int BACKUP_OVERRIDE = 0;
    // Backup error
    private static final int BACKUP_ERROR = 1;
    // Restore dialog
    private static final int RESTORE_DIALOG = 2;
    // Restore Error
    private static final int RESTORE_ERROR = 3;

    // Listener used to get callbacks in case use accepts/declines the dialog
    public BackupAlertListener listener;

    // Set type of dialog and some parameters.
    public BackupAlertDialog(Context context, int type, BackupItemPOJO restoreItem) {
        super(context);

        // Back presses and outside touches don't close the dialog, so the user can close it only
        // through the two buttons, and each of them reports to the listener.
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view has to be set before the findViewById calls below, which would
        // otherwise find nothing.
        setContentView(R.layout.dialog_backup_alert);

        ColorScheme colorScheme = Session.getColors();
        LinearLayout container = this.findViewById(R.id.dialog_backup_background);
        container.setBackgroundColor(colorScheme.dialogBackground);
        TextView message = this.findViewById(R.id.backup_dialog_message);
        TextView deviceName = this.findViewById(R.id.backup_dialog_device_name);
        TextView date = this.findViewById(R.id.backup_dialog_date);
        TextView okButton = this.findViewById(R.id.backup_dialog_ok);
        TextView cancelButton = this.findViewById(R.id.backup_dialog_cancel);

        int textColor = colorScheme.dialogText;
        message.setTextColor(textColor);
        deviceName.setTextColor(textColor);
        date.setTextColor(textColor);

        // Only cancel takes the scheme colour here; the ok button's red is set per type in the
        // switch.
        cancelButton.setTextColor(textColor);
        // The listener is called before dismiss(), so its callback runs while the dialog is still
        // showing; listener is read when the click happens, so any assignment made before that tap
        // is used.
        okButton.setOnClickListener(v -> {
            this.listener.onConfirm();
            dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            this.listener.onCancel();
            dismiss();
        });
        // A type outside 0–3 matches no case, which leaves the message, the buttons and the
        // visibility as the layout defines them.
        switch (type) {
            case RESTORE_DIALOG: {
                message.setText(ResourceStrings.getString(R.string.settings_backup_dialog_alert_text));

                // With a null restore item, the device-name and date views stay visible and keep
                // their layout text.
                if (restoreItem != null) {
                    deviceName.setText(restoreItem.getDeviceName());
                    date.setText(DateFormatter.formatDate(restoreItem.getCreatedDate()));
                }

                okButton.setText(ResourceStrings.getString(R.string.settings_dialog_yes_option));
                okButton.setTextColor(Color.RED);
                cancelButton.setText(ResourceStrings.getString(R.string.settings_dialog_cancel_option));
                break;
            }
            case BACKUP_ERROR: {
                message.setText(ResourceStrings.getString(R.string.settings_backup_error));
                // GONE rather than INVISIBLE, so the hidden lines take up no space.
                deviceName.setVisibility(View.GONE);
                date.setVisibility(View.GONE);

                okButton.setText(ResourceStrings.getString(R.string.settings_backup_button));
                okButton.setTextColor(Color.RED);
                cancelButton.setText(ResourceStrings.getString(R.string.settings_backup_dismiss));
                break;
            }
            case BACKUP_OVERRIDE: {
                message.setText(ResourceStrings.getString(R.string.settings_backup_override));
                deviceName.setVisibility(View.GONE);
                date.setVisibility(View.GONE);

                okButton.setText(ResourceStrings.getString(R.string.settings_backup_button));
                okButton.setTextColor(Color.RED);
                cancelButton.setText(ResourceStrings.getString(R.string.settings_dialog_cancel_option));
                break;
            }
            case RESTORE_ERROR: {
                message.setText(ResourceStrings.getString(R.string.settings_restore_error));
                deviceName.setVisibility(View.GONE);
                date.setVisibility(View.GONE);

                okButton.setText(ResourceStrings.getString(R.string.settings_dialog_yes_option));
                okButton.setTextColor(Color.RED);
                cancelButton.setText(ResourceStrings.getString(R.string.settings_dialog_cancel_option));
                break;
            }
        }
    }

    // Listener used to get callback from user accepting or declining a dialog.
    public interface BackupAlertListener {
        void onConfirm();

        void onCancel();
    }
}
