/*
 * Drawer row with an icon, a name and a switch that mirrors the app's preview-mode preference.
 * configure stores tenant colors in iconColor, textColor and backgroundColor. d reads those colors
 * when binding, together with icon and textStyle, and sets the switch from AppPreferences on every
 * bind. Clicks on the switch go to a ClickDispatcher created in the holder.
 */
package drawer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ClickDispatcher;
import app.sync.AppPreferences;
import app.tenant.ColorScheme;

import de.calvitro.sasp.R;

import i0.d0_2;

public final class SwitchDrawerItem extends kc.a_2 implements BackupRestorationHandler, DrawerModelBinder {

    public Context context;
    public d0_2 iconColor, textColor, backgroundColor;
    public ic.c_2 icon;
    public h0.d_2 textStyle;

    @Override
    public int b() {
        return R.id.drawer_item_switch;
    }

    @Override
    public int h() {
        return R.layout.drawer_item_switch;
    }

    @Override
    public final void d(final RecyclerView.ViewHolder holder) {
        SwitchViewHolder vh = (SwitchViewHolder) holder;

        vh.itemView.setId(hashCode());
        final View itemView = vh.itemView;
        final Context context = itemView.getContext();

        // The icon is tinted with iconColor, resolved together with the library's primary icon
        // attribute and color.
        final int iconColorValue = d0_2.d(this.iconColor, context, R.attr.material_drawer_primary_icon, R.color.material_drawer_primary_icon);

        vh.iconView.setImageDrawable(ic.c_2.c(this.icon, context, iconColorValue, true));

        h0.d_2.c(this.textStyle, vh.nameView);

        vh.nameView.setTextColor(d0_2.d(this.textColor, context, R.attr.material_drawer_selected_text, R.color.material_drawer_selected_text));

        final AppPreferences prefs = AppPreferences.getInstance();

        // The switch state is read from the preference on every bind rather than stored in the
        // item, so a recycled row always shows the current preview-mode value.
        vh.switchView.setChecked(prefs.isPreviewMode());

        // backgroundColor is dereferenced without a null check, so configure or applyColors must
        // run before the row is bound.
        itemView.setBackground(new ColorDrawable(this.backgroundColor.c(context)));
    }

    @Override
    public cc.b_2<SwitchViewHolder> r() {
        return new SwitchViewHolderFactory();
    }

    @Override
    public BackupRestorationHandler configure(ColorScheme tenantColorScheme) {
        applyColors(tenantColorScheme);
        return this;
    }

    public void applyColors(ColorScheme tenantColorScheme) {
        this.iconColor = d0_2.e(tenantColorScheme.slideoutIcon);
        d0_2.e(tenantColorScheme.slideoutText);
        d0_2.e(tenantColorScheme.slideoutBackground);
        this.textColor = d0_2.e(tenantColorScheme.slideoutText);
        this.backgroundColor = d0_2.e(tenantColorScheme.slideoutBackground);
    }

    /**
     * Inner class: each holder is tied to the SwitchDrawerItem whose r call produced its factory.
     */
    public final class SwitchViewHolder extends RecyclerView.ViewHolder {

        public static final int defaultValue = 0;

        public final ImageView iconView;

        public final Switch switchView;

        public final TextView nameView;

        /** The drawer item this row belongs to. */
        public final SwitchDrawerItem item = SwitchDrawerItem.this;

        public SwitchViewHolder(View view) {
            super(view);

            this.iconView = view.findViewById(R.id.material_drawer_icon);
            this.switchView = (Switch) view.findViewById(R.id.material_drawer_switch);
            this.nameView = view.findViewById(R.id.material_drawer_name);

            // The dispatcher receives this holder and, through its item field, the owning drawer
            // item.
            this.switchView.setOnClickListener(new ClickDispatcher(19,this));
        }
    }

    /**
     * Inner class created by r, so every holder it builds belongs to the item that r was called
     * on.
     */
    public final class SwitchViewHolderFactory implements cc.b_2 {

        @Override
        public final RecyclerView.ViewHolder a(final View view) {

            return new SwitchViewHolder(view);
        }
    }
}
