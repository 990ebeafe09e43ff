// Stands in for com.mikepenz.materialize.holder.ColorHolder (obfuscated as i0.d0_2); extends ColorHolder.
package i0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.mikepenz.materialize.holder.ColorHolder;

public class d0_2 extends ColorHolder {
    /** applyToOr with no holder: the fallback colours go on the text view. */
    public static void a(TextView textView, ColorStateList colorDefault) {
        ColorHolder.applyToOr(null, textView, colorDefault);
    }

    /** color(context) */
    public int c(Context ctx) {
        return color(ctx);
    }

    /** color(holder, context, attr, res) */
    public static int d(ColorHolder colorHolder, Context ctx, int colorStyle, int colorDefault) {
        return ColorHolder.color(colorHolder, ctx, colorStyle, colorDefault);
    }

    /** fromColor */
    public static d0_2 e(int colorInt) {
        d0_2 colorHolder = new d0_2();
        colorHolder.setColorInt(colorInt);
        return colorHolder;
    }
}
