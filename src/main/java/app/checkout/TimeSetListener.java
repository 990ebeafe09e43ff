/*
 * Adapts the platform time-picker callback to a two-argument function, forwarding hour and minute
 * unchanged, so 14:05 becomes (14, 5).
 */
package app.checkout;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import de.calvitro.solsavel.checkin.checkout.CheckoutDialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function2 timeCallback;

    public TimeSetListener(Function2 function2) {
        this.timeCallback = function2;
    }

    @Override 
    public void onTimeSet(TimePicker timePicker, int i, int i2) {
        int defaultValue = CheckoutDialog.DEFAULT_VALUE;
        Function2 function2 = this.timeCallback;
        // A null function fails here, before the picked time is forwarded.
        Intrinsics.checkNotNullParameter(function2, "$onTimeSelected");
        function2.invoke(i, i2);
    }
}
