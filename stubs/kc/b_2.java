// Stands in for com.mikepenz.materialdrawer.model.BaseDrawerItem (obfuscated as kc.b_2): the icon, name, colours and
// typeface of a drawer row under their obfuscated names, with the colour lookups of BaseDrawerItem.
package kc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.util.DrawerUIUtils;

public abstract class b_2<T, VH extends RecyclerView.ViewHolder> extends a_2<T, VH> {
    /** Selected (mSelected). */
    public boolean d;
    /** icon */
    public ImageHolder h;
    /** selectedIcon */
    public ImageHolder i;
    /** name */
    public StringHolder j;
    /** iconTinted */
    public boolean k;
    /** selectedColor */
    public i0.d0_2 l;
    /** textColor */
    public i0.d0_2 m;
    /** selectedTextColor */
    public i0.d0_2 n;
    /** iconColor */
    public i0.d0_2 o;
    /** selectedIconColor */
    public i0.d0_2 p;
    /** typeface */
    public Typeface q;

    @Override public T withSetSelected(boolean selected) {
        d = selected;
        return super.withSetSelected(selected);
    }

    /** getColor: the text colour, or the hint colour when disabled. */
    public int t(Context ctx) {
        return isEnabled()
                ? i0.d0_2.d(m, ctx, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text)
                : i0.d0_2.d(null, ctx, R.attr.material_drawer_hint_text, R.color.material_drawer_hint_text);
    }

    /** getIconColor: the icon colour, or the hint colour when disabled. */
    public int u(Context ctx) {
        return isEnabled()
                ? i0.d0_2.d(o, ctx, R.attr.material_drawer_primary_icon, R.color.material_drawer_primary_icon)
                : i0.d0_2.d(null, ctx, R.attr.material_drawer_hint_icon, R.color.material_drawer_hint_icon);
    }

    /** getTextColorStateList */
    public ColorStateList v(int color, int selectedTextColor) {
        return DrawerUIUtils.getTextColorStateList(color, selectedTextColor);
    }
}
