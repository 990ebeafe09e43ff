/*
 * Binds a drawer row. It puts the id, the selection state and the tag on the item view, then
 * builds a background that depends on the state. Finally it sets the name's text colors and
 * typeface and the normal and selected icons. Colors held in the item's fields are resolved
 * together with a theme attribute and a library color. The holder requires both a name view and an
 * icon view.
 */
package drawer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.calvitro.sasp.R;

import i0.d0_2;

/**
 * Abstract implementation of {@link ColoredDrawerItem} that binds the name, the icon and a selectable background.
 */
public abstract class NamedDrawerItem<T extends BackupRestorationHandler, VH extends NamedDrawerItem.NamedViewHolder> extends ColoredDrawerItem<T, VH> {

    @Override
    public void d(VH holder) {
        Context ctx = holder.itemView.getContext();
        // The view id comes from hashCode, and the tag holds this item, so code that has only the
        // view can reach the item.
        int id = hashCode();
        View itemView = holder.itemView;
        //set the identifier from the drawerItem here
        itemView.setId(id);
        //set the selected state for this item
        itemView.setSelected(d);
        //set the tag
        itemView.setTag(this);

        StateListDrawable selectedDrawable = new StateListDrawable();

        //set the normal color or the selectable item background if we have none defined
        Drawable unselectedDrawable;
        // With no backgroundColor, the theme's selectableItemBackground drawable serves as the
        // normal state. Otherwise a flat ColorDrawable of that color is used.
        if(backgroundColor == null){
            TypedValue tv = new TypedValue();
            ctx.getTheme().resolveAttribute(com.mikepenz.materialize.R.attr.selectableItemBackground, tv, true);
            int resourceId = tv.resourceId;
            Object lock = y.a_2.a;
            unselectedDrawable = y.a_2.c_2.b(ctx, resourceId);
        }else{
            unselectedDrawable = new ColorDrawable(backgroundColor.c(ctx));
        }

        // A StateListDrawable uses the first state set that matches, and the empty set matches
        // every state. The selected entry must therefore be added first; if the order were
        // swapped, the selected color would never show.
        selectedDrawable.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(d0_2.d(l, ctx,
                com.mikepenz.materialdrawer.R.attr.material_drawer_selected,
                com.mikepenz.materialdrawer.R.color.material_drawer_selected)));
        selectedDrawable.addState(new int[]{}, unselectedDrawable);

        // Both fade durations use the platform's short animation time, so the background
        // cross-fades when selection changes.
        int duration = ctx.getResources().getInteger(android.R.integer.config_shortAnimTime);
        selectedDrawable.setEnterFadeDuration(duration);
        selectedDrawable.setExitFadeDuration(duration);
        holder.itemContainer.setBackground(selectedDrawable);

        //get the correct color for the text
        int currentTextColor = t(ctx);
        int selectedTextAttr = com.mikepenz.materialdrawer.R.attr.material_drawer_selected_text;
        int selectedTextRes = com.mikepenz.materialdrawer.R.color.material_drawer_selected_text;
        // The name uses t(ctx) normally and, when selected, n resolved with the library's
        // selected-text attribute and color.
        ColorStateList selectedTextColorStateList = v(currentTextColor, d0_2.d(n, ctx, selectedTextAttr, selectedTextRes));

        //get the correct color to tint the icon
        int currentIconColor = u(ctx);
        // The selected icon color is resolved from p with the same selected-text attribute and
        // color as the name, not an icon-specific pair.
        int selectedIconColor = d0_2.d(p, ctx, selectedTextAttr, selectedTextRes);

        TextView nameView = holder.nameView;
        h0.d_2.b(j, nameView);
        nameView.setTextColor(selectedTextColorStateList);

        Typeface typeface = q;
        if (typeface != null) {
            nameView.setTypeface(typeface);
        }

        //set the icon for the normal and the selected state
        oc.a_2.a(ic.c_2.c(h, ctx, currentIconColor, k), currentIconColor, ic.c_2.c(i, ctx, selectedIconColor, k), selectedIconColor, k, holder.iconView);
    }

    public abstract static class NamedViewHolder extends DrawerViewHolder {
        public final TextView nameView;

        /**
         * Not final, so DescriptionViewHolder can assign it again after this constructor runs.
         */
        public ImageView iconView;

        public NamedViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.material_drawer_name);
            this.iconView = itemView.findViewById(R.id.material_drawer_icon);

            // A layout lacking either view fails here at construction with
            // IllegalArgumentException, not later during binding.
            if (nameView == null) {
                throw new IllegalArgumentException("Could not find material_drawer_name in itemView");
            }
            if (iconView == null) {
                throw new IllegalArgumentException("Could not find material_drawer_icon in itemView");
            }
        }
    }
}
