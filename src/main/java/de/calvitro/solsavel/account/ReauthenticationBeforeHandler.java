/*
 * Supplies two callbacks for the reauthentication dialog. apply reads the typed password as a
 * string and is used to map a positive click to the password. accept disables both buttons and
 * shows the progress wrapper, locking the dialog. Both read the activity's bound views.
 */
package de.calvitro.solsavel.account;

import android.view.View;

import functions.ItemAction;
import functions.ItemPredicate;

final public class ReauthenticationBeforeHandler implements ItemAction, ItemPredicate {
    public final ReauthenticationDialogActivity activity;

    public ReauthenticationBeforeHandler(ReauthenticationDialogActivity reauthenticationDialogActivity) {
        this.activity = reauthenticationDialogActivity;
    }

    @Override
    public final Object apply(Object obj) {
        ReauthenticationDialogActivity reauthenticationDialogActivity = this.activity;

        return reauthenticationDialogActivity.passwordEditText.getText().toString();
    }

    @Override
    public final void accept(Object obj) {
        ReauthenticationDialogActivity reauthenticationDialogActivity = this.activity;

        reauthenticationDialogActivity.negativeButton.setEnabled(false);
        reauthenticationDialogActivity.positiveButton.setEnabled(false);
        View view = reauthenticationDialogActivity.progressBarWrapper;
        view.setVisibility(View.VISIBLE);
    }
}
