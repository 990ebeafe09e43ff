/*
 * Main drawer row with a name, an icon and a description. It is built through MainMenuViewHolder
 * and colored from the tenant scheme, and its binding comes from DescriptionDrawerItem.
 */
package drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tenant.ColorScheme;

import de.calvitro.sasp.R;

import i0.d0_2;

public final class MainMenuItem extends DescriptionDrawerItem<MainMenuItem, MainMenuItem.MainMenuViewHolder> implements DrawerModelBinder {
    @Override
    public cc.b_2<MainMenuViewHolder> r() {
        return new MainMenuViewHolderFactory();
    }

    //The unique identifier for this type of drawerItem
    public int b() {
        return R.id.drawer_item_main;
    }

    //The layout to be used for this type of drawerItem
    public int h() {
        return R.layout.drawer_item_main;
    }

    /**
     * Delegates to applyColors and returns this item.
     */
    @Override
    public BackupRestorationHandler configure(ColorScheme tenantColorScheme) {
        applyColors(tenantColorScheme);
        return this;
    }

    /**
     * Uses the same color mapping as the menu-mapping items: background to backgroundColor and l,
     * text to m and n, icon to o and p. q is left untouched, so the name and description keep the
     * layout's typeface unless q is set elsewhere.
     */
    public void applyColors(ColorScheme tenantColorScheme) {
        this.backgroundColor = d0_2.e(tenantColorScheme.slideoutBackground);
        this.m  = d0_2.e(tenantColorScheme.slideoutText);
        this.l = d0_2.e(tenantColorScheme.slideoutBackground);
        this.n = d0_2.e(tenantColorScheme.slideoutText);
        this.o = d0_2.e(tenantColorScheme.slideoutIcon);
        this.p = d0_2.e(tenantColorScheme.slideoutIcon);
    }

    public static final class MainMenuViewHolder extends DescriptionViewHolder {
        public MainMenuViewHolder(View view) {
            super(view);
        }
    }

    public static final class MainMenuViewHolderFactory implements cc.b_2 {
        @Override public final RecyclerView.ViewHolder a(final View v) {
            return new MainMenuViewHolder(v);
        }
    }
}
