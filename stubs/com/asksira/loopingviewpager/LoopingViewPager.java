// Stands in for com.asksira.loopingviewpager.LoopingViewPager (not served): a ViewPager over a
// looping p2.a_2 adapter. Its page-change handling is the tree's app.loop.LoopingPageChangeListener,
// added at construction; the fields keep the obfuscated names that listener and the slide show use:
// p0 isInfinite, t0 current page, u0 auto scroll, s0 its interval, v0/w0 its handler and step,
// y0 the last scroll state, h0 the page change listeners added through b.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public class LoopingViewPager extends ViewPager {

    public boolean p0 = true;
    public boolean u0;
    public long s0 = 5000L;
    public int t0;
    public int y0;
    public final Handler v0 = new Handler(Looper.getMainLooper());
    public final Runnable w0 = () -> {
        if (getAdapter() == null || !u0 || getAdapter().getCount() < 2) {
            return;
        }
        if (!p0 && getAdapter().getCount() - 1 == t0) {
            t0 = 0;
        } else {
            t0++;
        }
        setCurrentItem(t0, true);
    };
    public final ArrayList<OnPageChangeListener> h0 = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    public Function2 onIndicatorProgress;

    public LoopingViewPager(Context context) {
        super(context);
        init();
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new app.loop.LoopingPageChangeListener(this));
    }

    @SuppressWarnings("rawtypes")
    public void setOnIndicatorProgress(Function2 onIndicatorProgress) {
        this.onIndicatorProgress = onIndicatorProgress;
    }

    /** addOnPageChangeListener, kept in h0 so the owner can drop them all. */
    public void b(OnPageChangeListener listener) {
        h0.add(listener);
        addOnPageChangeListener(listener);
    }

    /** setCurrentItem(item, smoothScroll) */
    public void w(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null && p0 && adapter.getCount() > 1) {
            setCurrentItem(1, false);
        }
    }

    /** The number of real pages, without the two copies a looping adapter adds. */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null) {
            return 0;
        }
        if (adapter instanceof p2.a_2) {
            return ((p2.a_2<?>) adapter).getListCount();
        }
        return adapter.getCount();
    }
}
