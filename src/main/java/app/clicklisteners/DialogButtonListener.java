package app.clicklisteners;

import android.content.DialogInterface;

/**
 * Click listener of dialog buttons that have nothing to do but close their dialog, which the
 * dialog does by itself after the click. The case id tells the callers apart: 0 the OK of
 * LoginUserFragment's error dialog, 1 the save button of the web-view tile dialog (replaced once
 * the dialog is shown), 2 the cancel button of BackupProgressDialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int caseId;

    public DialogButtonListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
