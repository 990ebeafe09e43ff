/*
 * Pairs a FrameLayout root with the ViewPager2 inside it, both found by the caller and passed in;
 * getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding implements u1.a_2 {
    public final FrameLayout rootView;
    public final ViewPager2 pager;

    public PagerBinding(FrameLayout rootView, ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
