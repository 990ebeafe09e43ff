/*
 * Opens a picker for the checkout dialog, chosen by an integer code. Code 0 shows a time picker on
 * the check-in date that reports to a StartHourListener, and any other code shows a date picker on
 * the checkout date that reports to an EndDateListener.
 */
package app.checkout;

import android.view.View;

import de.calvitro.solsavel.checkin.checkout.CheckoutDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPickerListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the date-picker branch.
     */
    public final int action;
    public final CheckoutDialog dialog;

    public CheckoutPickerListener(CheckoutDialog dialog, int i) {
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
                dialog.showTimePicker(dialog.checkinDate, new StartHourListener(dialog));
                return;
            default:
                int defaultValue2 = CheckoutDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.showDatePicker(dialog.checkoutDate, new EndDateListener(dialog));
                return;
        }
    }
}
