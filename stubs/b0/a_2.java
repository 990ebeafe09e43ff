// Stands in for androidx.core.graphics.drawable.DrawableCompat (obfuscated as b0.a_2); hands on to DrawableCompat.
package b0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class a_2 {
    /** DrawableCompat.Api21Impl */
    public static class b_2 {
        /** setTint */
        public static void g(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
