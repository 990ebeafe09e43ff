/*
 * Click listener that, per kind, calls c() on the stored a_2 action when the view is tapped.
 */
package app.ui.actions;

import android.view.View;

import app.forms.fields.SaveFormButton;

import de.calvitro.solsavel.content.widget.FullscreenMediaSlideShowView;

import mn.a_2;

import nn.j_2;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final a_2 action;

    public DialogClickListener(a_2 callback, int kind) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 calls the action without a null check, so a null action throws
                // NullPointerException on the click.
                a_2 closeAction = this.action;
                int initialPosition = FullscreenMediaSlideShowView.INITIAL_POSITION;
                closeAction.c();
                return;
            }
            case 1: {
                a_2 closeAction = this.action;
                int defaultFlags = SaveFormButton.DEFAULT_FLAGS;
                // Only kind 1 tolerates a missing action: a null action makes the click do
                // nothing.
                if (closeAction != null) {
                    closeAction.c();
                    return;
                }
                return;
            }
            default: {
                // Every kind other than 0 and 1 lands here.
                a_2 crmDialogAction = this.action;
                j_2.f(crmDialogAction, "$crmDialogAction");
                crmDialogAction.c();
                return;
            }
        }
    }
}
