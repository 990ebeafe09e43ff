/*
 * Routes a click on a checkout dialog view by an integer code. Code 0 closes the dialog, and any
 * other code opens a time picker seeded with the checkout date, whose result goes to an
 * EndHourListener.
 */
package app.checkout;

import android.view.View;

import de.calvitro.solsavel.checkin.checkout.CheckoutDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutActionListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: only 0 is special, and every other value takes the time-picker
     * branch.
     */
    public final int action;
    public final CheckoutDialog dialog;

    public CheckoutActionListener(CheckoutDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override 
    public void onClick(View view) {
        int i = this.action;
        CheckoutDialog dialog = this.dialog;
        switch (i) {
            case 0:
                int defaultValue = CheckoutDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.finish();
                return;
            default:
                int defaultValue2 = CheckoutDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.showTimePicker(dialog.checkoutDate, new EndHourListener(dialog));
                return;
        }
    }
}
