// Stands in for LoopingViewPager's LoopingPagerAdapter (com.asksira:loopingviewpager, not served;
// obfuscated as p2.a_2) under the names the code calls, handing on to the project's own
// app.loop.LoopingPagerAdapter: c is the item list, e whether the pager is infinite, f whether the
// list can loop (more than one item); m binds, p inflates, n gives the view type of a list position,
// q is notifyDataSetChanged, a is destroyItem, r sets the items, c() is the page count.
package p2;

import android.view.View;
import android.view.ViewGroup;

import app.loop.LoopingPagerAdapter;

import java.util.List;

public abstract class a_2<T> extends LoopingPagerAdapter<T> {

    public List<T> c;
    public boolean e = true;
    public boolean f;

    public a_2(List<T> itemList) {
        super(itemList);
        this.c = itemList;
        this.f = itemList != null && itemList.size() > 1;
    }

    /** bindView */
    public abstract void m(View view, int listPosition, int viewType);

    /** inflateView */
    public abstract View p(int viewType, int listPosition);

    /** getItemViewType */
    public int n(int listPosition) {
        return 0;
    }

    @Override
    public final void bindView(View view, int position, int viewType) {
        m(view, position, viewType);
    }

    @Override
    public final View createView(int viewType, int position) {
        return p(viewType, position);
    }

    @Override
    public int getViewType(int position) {
        return n(position);
    }

    /** notifyDataSetChanged */
    public void q() {
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        q();
    }

    /** setItemList */
    public void r(List<T> itemList) {
        c = itemList;
        f = itemList != null && itemList.size() > 1;
        setItems(itemList);
    }

    /** The number of items in the list (the pages without the two copies). */
    public int getListCount() {
        return c == null ? 0 : c.size();
    }

    /** getCount */
    public int c() {
        return getCount();
    }

    /** destroyItem */
    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
