// Stands in for androidx.viewpager.widget.PagerAdapter (obfuscated name v1.a_2): a is destroyItem,
// c getCount, f instantiateItem, g isViewFromObject; the field a holds observers registered on it
// directly, told of changes along with the pager's own.
package v1;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {

    public final DataSetObservable a = new DataSetObservable();

    /** The pager's own observer (mViewPagerObserver); its onChanged hands on to the served notifyDataSetChanged. */
    public final DataSetObserver b = new DataSetObserver() {
        @Override
        public void onChanged() {
            a_2.super.notifyDataSetChanged();
        }
    };

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract int c();

    public abstract Object f(ViewGroup container, int position);

    public abstract boolean g(View view, Object object);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return f(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return g(view, object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        a.notifyChanged();
    }
}
