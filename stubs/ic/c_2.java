// Stands in for com.mikepenz.materialdrawer.holder.ImageHolder (obfuscated as ic.c_2); extends ImageHolder.
package ic;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.holder.ImageHolder;

public class c_2 extends ImageHolder {
    public c_2(IIcon icon) {
        super(icon);
    }

    public c_2(int iconRes) {
        super(iconRes);
    }

    /** decideIcon, with the drawer's 1dp padding for icon fonts */
    public static Drawable c(ImageHolder imageHolder, Context ctx, int iconColor, boolean tint) {
        return ImageHolder.decideIcon(imageHolder, ctx, iconColor, tint, 1);
    }
}
