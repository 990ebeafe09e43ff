// Stands in for MaterialDrawer's ImageHolder helpers (obfuscated name oc.a_2): a is applyMultiIconTo.
package oc;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.holder.ImageHolder;

public final class a_2 {

    private a_2() {
    }

    public static void a(Drawable icon, int iconColor, Drawable selectedIcon, int selectedIconColor, boolean tinted, ImageView imageView) {
        ImageHolder.applyMultiIconTo(icon, iconColor, selectedIcon, selectedIconColor, tinted, imageView);
    }
}
