/*
 * Named drawer row for first-level menu entries. It supplies its row id and layout, builds
 * FirstLevelViewHolder through the factory returned by r, and takes tenant colors in configure.
 * All view binding is inherited from NamedDrawerItem.
 */
package drawer;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tenant.ColorScheme;
import app.util.AppUtils;

import de.calvitro.sasp.R;

import i0.d0_2;

public class FirstLevelMenuItem extends ContentCollectionItem<FirstLevelMenuItem, FirstLevelMenuItem.FirstLevelViewHolder> implements DrawerModelBinder {

    /**
     * FirstLevelPreviewItem overrides this and h to swap in the preview layout.
     */
    public int b() {
        return R.id.drawer_item_menu_mapping_first_level;
    }

    public int h() {
        return R.layout.drawer_item_menu_mapping_first_level;
    }

    @Override
    public final cc.b_2<FirstLevelViewHolder> r() {
        return new FirstLevelViewHolderFactory();
    }

    /**
     * slideoutBackground goes to backgroundColor and l, slideoutText to m and n, and slideoutIcon
     * to o and p. q is set to a bold default typeface, which the inherited binding applies to the
     * name.
     */
    @Override public final BackupRestorationHandler configure(final ColorScheme tenantColorScheme) {
        this.backgroundColor = d0_2.e(tenantColorScheme.slideoutBackground);
        this.m = d0_2.e(tenantColorScheme.slideoutText);
        this.l = d0_2.e(tenantColorScheme.slideoutBackground);
        this.n = d0_2.e(tenantColorScheme.slideoutText);
        this.o = d0_2.e(tenantColorScheme.slideoutIcon);
        this.p  = d0_2.e(tenantColorScheme.slideoutIcon);
        this.q  = Typeface.create(AppUtils.getDefaultTypeface(), Typeface.BOLD);
        return this;
    }

    public static final class FirstLevelViewHolder extends NamedViewHolder {
        public FirstLevelViewHolder(View view) {
            super(view);
        }
    }

    public static final class FirstLevelViewHolderFactory implements cc.b_2 {
        @Override public final RecyclerView.ViewHolder a(final View view) {
            return new FirstLevelViewHolder(view);
        }
    }
}
