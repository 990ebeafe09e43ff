// Stands in for com.mikepenz.materialdrawer.model.AbstractDrawerItem (obfuscated as kc.a_2); extends it, bridging the obfuscated
// members (b getType, h getLayoutRes, r the view holder factory, d bindView, s the click listener, f sub items, g expanded).
package kc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.List;

public abstract class a_2<T, VH extends RecyclerView.ViewHolder> extends AbstractDrawerItem<T, VH> implements lc.a_2<T, VH> {
    /** The sub items (mSubItems). */
    public List<IDrawerItem> f;
    /** Expanded (mExpanded). */
    public boolean g;

    /** getType */
    public abstract int b();

    /** getLayoutRes */
    public abstract int h();

    /** The factory that makes this item's view holder. */
    public abstract cc.b_2<VH> r();

    /** bindView */
    public void d(VH holder) {
    }

    /** The item's own click listener, or null. */
    public hc.d_2.a_2 s() {
        return null;
    }

    @Override public int getType() {
        return b();
    }

    @Override public int getLayoutRes() {
        return h();
    }

    @Override public VH getViewHolder(View v) {
        return r().a(v);
    }

    @Override public void bindView(VH holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        d(holder);
    }

    @Override public Drawer.OnDrawerItemClickListener getOnDrawerItemClickListener() {
        hc.d_2.a_2 listener = s();
        return listener != null ? listener : super.getOnDrawerItemClickListener();
    }

    @Override public List<IDrawerItem> getSubItems() {
        return f;
    }

    @Override public boolean isExpanded() {
        return g;
    }

    @Override public T withIsExpanded(boolean expanded) {
        g = expanded;
        return super.withIsExpanded(expanded);
    }
}
