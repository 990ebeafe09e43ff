/*
 * Extends the name, icon and background binding of NamedDrawerItem by coloring and styling a
 * description text view. Its holder requires a description view in addition to the name and icon
 * views.
 */
package drawer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import de.calvitro.sasp.R;

import i0.d0_2;

/**
 * Abstract implementation of {@link NamedDrawerItem} that additionally styles a description text.
 */
public abstract class DescriptionDrawerItem<T extends BackupRestorationHandler, VH extends DescriptionDrawerItem.DescriptionViewHolder> extends NamedDrawerItem<T, VH> {

    /**
     * Runs the inherited binding first. It then gives the description the same colors as the name,
     * t(ctx) normally and n resolved with the library's selected-text attribute and color when
     * selected, so both texts change together on selection.
     */
    @Override
    public final void d(VH holder) {
        super.d(holder);
        Context ctx = holder.itemView.getContext();

        //get the correct color for the text
        int color = t(ctx);
        int selectedColor = d0_2.d(n, ctx, com.mikepenz.materialdrawer.R.attr.material_drawer_selected_text,
                com.mikepenz.materialdrawer.R.color.material_drawer_selected_text);
        ColorStateList colorStateList = v(color, selectedColor);

        //set the text color for the description
        TextView descriptionView = holder.descriptionView;
        h0.d_2.c(null, descriptionView);
        d0_2.a(descriptionView, colorStateList);
        // The typeface q is applied only when it is set, so items that leave it null keep the
        // layout's typeface.
        if (q != null) {
            descriptionView.setTypeface(q);
        }
    }

    public abstract static class DescriptionViewHolder extends NamedViewHolder {

        public final TextView descriptionView;

        public DescriptionViewHolder(View itemView) {
            super(itemView);
            // Repeats the icon lookup done by NamedViewHolder. A layout that lacks either view
            // makes this constructor throw IllegalArgumentException.
            this.iconView = itemView.findViewById(R.id.material_drawer_icon);
            this.descriptionView = itemView.findViewById(R.id.material_drawer_description);

            if (iconView == null) {
                throw new IllegalArgumentException("Could not find material_drawer_icon in itemView");
            }
            if (descriptionView == null) {
                throw new IllegalArgumentException("Could not find material_drawer_description in itemView");
            }
        }
    }
}
