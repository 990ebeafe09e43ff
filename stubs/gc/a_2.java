// Stands in for Iconics' IconicsTypefaceSpan (obfuscated as gc.a_2), made with the icon font's typeface.
package gc;

import android.graphics.Typeface;

import com.mikepenz.iconics.utils.IconicsTypefaceSpan;

public class a_2 extends IconicsTypefaceSpan {
    public a_2(Typeface typeface) {
        super("sans-serif", typeface);
    }
}
