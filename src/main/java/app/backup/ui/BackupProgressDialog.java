/*
 * Horizontal progress dialog that back presses and outside touches can't dismiss, leaving its
 * cancel button as the only way out; the mode picks backup or restore wording.
 */
package app.backup.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

import app.clicklisteners.DialogButtonListener;

import de.calvitro.sasp.R;

import app.sync.Session;

/**
 * The progress dialog that shows percentage of progress.
 * Has 2 main modes. Restore and backup.
 */
public final class BackupProgressDialog extends ProgressDialog {

    public static final int DEFAULT_MODE = 0;

    public BackupProgressDialog(Context context, int mode) {
        super(context);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Session.getColors().dialogBackground));
        this.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Only mode 10 (DEFAULT_MODE + 10) gives the backup texts; any other value, DEFAULT_MODE 0
        // included, shows the restore message and title.
        this.setMessage(context.getString(mode == DEFAULT_MODE + 10 ? R.string.settings_creating_backup : R.string.settings_restore_loading));
        this.setTitle(context.getString(mode == DEFAULT_MODE + 10 ? R.string.settings_backup : R.string.settings_loading_restore_title));
        // Progress runs on a 0–100 scale, so callers pass percentages.
        this.setMax(100);
        this.setCancelable(false);
        final DialogButtonListener buttonListener = new DialogButtonListener(2);

        this.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.settings_dialog_cancel_option), buttonListener);
    }
}
