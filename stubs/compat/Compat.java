// Stands in for androidx.core.graphics.drawable.DrawableCompat (imported as compat.Compat, app.compat.Compat
// and graphics.Compat); hands on to DrawableCompat.
package compat;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class Compat {
    /** DrawableCompat.Api21Impl */
    public static final class DrawableTint {
        public static void setTint(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }

        public static void tint(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
