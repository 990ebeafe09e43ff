/*
 * Adapts the platform date-picker callback to a three-argument function that receives year, a
 * one-based month and day. Picking 15 March arrives as month 2 and is passed on as (year, 3, 15).
 */
package app.checkout;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import de.calvitro.solsavel.checkin.checkout.CheckoutDialog;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Function3 dateCallback;

    public DateSetListener(Function3 function3) {
        this.dateCallback = function3;
    }

    @Override 
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int defaultValue = CheckoutDialog.DEFAULT_VALUE;
        Function3 function3 = this.dateCallback;
        // A null function fails here, before any value is forwarded.
        Intrinsics.checkNotNullParameter(function3, "$onDateSelected");
        // DatePicker months are zero-based
        function3.invoke(i, i2 + 1, i3);
    }
}
