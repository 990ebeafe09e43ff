/*
 * Image holder that is either a font icon, defaulting to the home icon, or a plain drawable.
 * createDrawable turns it into a drawable colored with a badge color.
 */
package ui.badge;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic;

import icons.IconDrawable;
import icons.IconType;
import app.image.ImageHolder;

public final class IconImage extends ImageHolder {
    public IconType icon = MaterialDesignIconic.Icon.gmi_home;

    public IconImage() {
        super();
    }

    public IconImage(Drawable image) {
        super(image);
        // Clearing icon makes createDrawable use the given drawable.
        this.icon = null;
    }

    public static Drawable createDrawable(IconImage image, Context ctx, int badgeColor, boolean onlyIcon) {

        Drawable drawable2;

        if (image == null) {
            return null;
        }

        else if (image.icon != null) {
            // Icons render at 24 dp with 1 dp padding in the badge color.
            IconDrawable d = new IconDrawable(ctx, image.icon);
            drawable2 = d;

            d.setColor(badgeColor);
            d.setSizeDp(24);
            d.setPaddingDp(1);
        }
        else {
            drawable2 = image.drawable;
        }

        // Plain drawables are tinted only when onlyIcon is set; mutate keeps the color filter from
        // reaching other users of the same drawable state.
        if (drawable2 != null && onlyIcon && image.icon == null) {
            drawable2 = drawable2.mutate();

            drawable2.setColorFilter(badgeColor, PorterDuff.Mode.SRC_IN);
        }

        return drawable2;
    }
}
