// Stands in for MaterialDrawer's badge shape colouring (ColorHolder.applyToOrTransparent with no colour
// holder); hands on to the served materialize ColorHolder, which leaves the shape transparent.
package graphics;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.mikepenz.materialize.holder.ColorHolder;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void tint(Context ctx, GradientDrawable drawable) {
        ColorHolder.applyToOrTransparent(null, ctx, drawable);
    }
}
