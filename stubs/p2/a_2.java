// Stands in for LoopingViewPager's LoopingPagerAdapter (com.asksira:loopingviewpager, not served;
// obfuscated as p2.a_2): a PagerAdapter that, when infinite and holding more than one item, adds a
// copy of the last item in front and of the first item behind, so LoopingViewPager can jump
// between them unseen. c is the item list, e whether it loops; m binds, p inflates, n gives the
// view type of a list position, q is notifyDataSetChanged, a is destroyItem, r sets the items.
package p2;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class a_2<T> extends PagerAdapter {

    public List<T> c;
    public boolean e = true;
    private SparseArray<View> viewCache = new SparseArray<>();
    private boolean dataSetChangeLock;

    public a_2(List<T> itemList) {
        this.c = itemList;
    }

    /** bindView */
    public abstract void m(View view, int listPosition, int viewType);

    /** inflateView */
    public abstract View p(int listPosition, int viewType);

    /** getItemViewType */
    public int n(int listPosition) {
        return 0;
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
        viewCache = new SparseArray<>();
        c = itemList;
        dataSetChangeLock = true;
        q();
        dataSetChangeLock = false;
    }

    public boolean canInfinite() {
        return c != null && c.size() > 1;
    }

    public int getListCount() {
        return c == null ? 0 : c.size();
    }

    /** The list position shown at a pager position. */
    public int getRealPosition(int position) {
        if (!(e && canInfinite())) {
            return position;
        }
        if (position == 0) {
            return getCount() - 1 - 2;
        }
        if (position > getCount() - 2) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public int getCount() {
        int count = getListCount();
        return e && canInfinite() ? count + 2 : count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getRealPosition(position);
        int viewType = n(listPosition);
        View view = viewCache.get(viewType);
        if (view == null) {
            view = p(listPosition, viewType);
        } else {
            viewCache.remove(viewType);
        }
        m(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    /** destroyItem */
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (!dataSetChangeLock) {
            viewCache.put(n(getRealPosition(position)), (View) object);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return dataSetChangeLock ? POSITION_NONE : super.getItemPosition(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
