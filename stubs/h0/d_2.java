// Stands in for com.mikepenz.materialdrawer.holder.StringHolder (obfuscated as h0.d_2); extends StringHolder.
package h0;

import android.widget.TextView;

import com.mikepenz.materialdrawer.holder.StringHolder;

/**
 * b and c hand straight on to materialize StringHolder's applyTo and applyToOrHide.
 */
public class d_2 extends StringHolder {
    public d_2(CharSequence text) {
        super(text);
    }

    public d_2(int textRes) {
        super(textRes);
    }

    /** applyTo */
    public static void b(com.mikepenz.materialize.holder.StringHolder holder, TextView textView) {
        com.mikepenz.materialize.holder.StringHolder.applyTo(holder, textView);
    }

    /** applyToOrHide */
    public static boolean c(com.mikepenz.materialize.holder.StringHolder holder, TextView textView) {
        return com.mikepenz.materialize.holder.StringHolder.applyToOrHide(holder, textView);
    }
}
