// Stands in for Iconics' StyleContainer (obfuscated as gc.b_2): a start, b end, c icon, d font, e span, f style,
// g flags.
package gc;

import android.text.ParcelableSpan;
import android.text.style.CharacterStyle;

import com.mikepenz.iconics.typeface.ITypeface;
import com.mikepenz.iconics.utils.StyleContainer;

public class b_2 {
    public int a;
    public int b;
    public String c;
    public ITypeface d;
    public ParcelableSpan e;
    public CharacterStyle f;
    public int g;

    public b_2(StyleContainer container) {
        this.a = container.startIndex;
        this.b = container.endIndex;
        this.c = container.icon;
        this.d = container.font;
        this.e = container.span;
        this.f = container.style;
        this.g = container.flags;
    }
}
