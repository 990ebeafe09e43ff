// Stands in for androidx.core.graphics.ColorUtils (obfuscated as a0.a_2); hands on to ColorUtils.
package a0;

import androidx.core.graphics.ColorUtils;

public class a_2 {
    /** ColorUtils' per-thread XYZ buffer. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    /** compositeColors */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** setAlphaComponent */
    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
