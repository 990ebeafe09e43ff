/*
 * Drawer row for an expandable entry that shows an arrow. configure copies tenant colors and a
 * bold typeface into the item. d binds the row and sets the arrow's rotation from g without
 * animating it, and expandListener animates the arrow when the row is clicked. The factory
 * returned by r builds ExpandableViewHolder, whose arrow icon starts black and is recolored on
 * every bind.
 */
package drawer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;

import app.tenant.ColorScheme;
import app.util.AppUtils;

import de.calvitro.sasp.R;

import i0.b1_2;
import i0.d0_2;
import i0.o0_2;

import java.util.WeakHashMap;

public class ExpandableDrawerItem extends ContentCollectionItem<ExpandableDrawerItem, ExpandableDrawerItem.ExpandableViewHolder> implements DrawerModelBinder {
    /**
     * Reacts only to enabled kc.a_2 items whose f is non-null. For those it animates the arrow
     * inside the clicked view to 180 degrees when g is true and back to 0 otherwise. It returns
     * false in every case.
     */
    public final hc.d_2.a_2 expandListener = new hc.d_2.a_2() {
        @Override public boolean D0(final View view , final lc.a_2 clickedItem) {
            if(clickedItem instanceof kc.a_2 && clickedItem.isEnabled()){
                kc.a_2 item = (kc.a_2)clickedItem;
                if(item.f != null){
                    //rotate the arrow to match the expanded state
                    if(item.g) {
                        b1_2 vpa = o0_2.a(view.findViewById(R.id.material_drawer_arrow));
                        vpa.c(180.0F);
                        vpa.f();
                    }else{
                        b1_2 vpa = o0_2.a(view.findViewById(R.id.material_drawer_arrow));
                        vpa.c(0.0F);
                        vpa.f();
                    }
                }
            }
            return false;
        }
    };

    /**
     * Row type id and layout. ExpandablePreviewItem overrides both to reuse this binding with a
     * preview layout.
     */
    public int b() {
        return R.id.drawer_item_menu_mapping_expandable;
    }

    public int h() {
        return R.layout.drawer_item_menu_mapping_expandable;
    }

    @Override
    public final cc.b_2<ExpandableViewHolder> r() {
        return new ExpandableViewHolderFactory();
    }

    @Override
    public final void d(final ExpandableViewHolder holder) {
        super.d(holder);
        //get the correct color for the arrow
        int iconColor = u(holder.itemView.getContext());
        //get the drawer arrow
        final IconicsImageView arrowView = holder.arrowView;
        arrowView.getIcon().color(iconColor);
        // The rotation is set directly from g rather than animated, so a recycled row shows this
        // item's state at once: 180 degrees when g is true and 0 otherwise.
        arrowView.clearAnimation();
        //arrow needs to be rotated correctly for the current expanded state
        if (!g) {
            WeakHashMap<View, b1_2> animators = o0_2.a;
            arrowView.setRotation(0.0F);
        } else {
            WeakHashMap<View, b1_2> animators = o0_2.a;
            arrowView.setRotation(180.0F);
        }
    }

    /**
     * slideoutBackground goes to backgroundColor and l, slideoutText to m and n, and slideoutIcon
     * to o and p. q becomes a bold variant of the app's default typeface.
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

    @Override
    public final hc.d_2.a_2 s() {
        return this.expandListener;
    }

    public static final class ExpandableViewHolder extends NamedViewHolder {
        public final IconicsImageView arrowView;

        public ExpandableViewHolder(View view) {
            super(view);

            this.arrowView = view.findViewById(R.id.material_drawer_arrow);

            Context context = view.getContext();
            // d recolors this icon with u(ctx) on every bind, which replaces the black set here.
            dc.b_2 iconDrawable = new dc.b_2(context, jc.a_2.a_3.mdf_expand_more);
            iconDrawable.l(16);
            iconDrawable.i(2);
            iconDrawable.c(Color.BLACK);
            arrowView.setIcon(iconDrawable);
        }
    }

    public static final class ExpandableViewHolderFactory implements cc.b_2 {
        @Override public final RecyclerView.ViewHolder a(final View view) {
            return new ExpandableViewHolder(view);
        }
    }
}
