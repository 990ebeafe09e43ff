package de.calvitro.solsavel.content.fragment.markup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import logging.Logger2;

/**
 * A ViewPager as tall as its shown page (currentView, set by the pager adapter), else as its
 * tallest page, so the markup template's tabs can sit inside a scrolling layout, where a plain
 * ViewPager would collapse to zero height. A change of height is animated over animationDuration.
 */
public class WrappingViewPager extends ViewPager {

    public View currentView;
    private long animationDuration;
    private int shownHeight;
    private ValueAnimator heightAnimator;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        if (currentView != null) {
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = currentView.getMeasuredHeight();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        if (heightAnimator != null && heightAnimator.isRunning()) {
            height = (int) heightAnimator.getAnimatedValue();
        } else if (animationDuration > 0 && shownHeight > 0 && height > 0 && height != shownHeight) {
            heightAnimator = ValueAnimator.ofInt(shownHeight, height);
            heightAnimator.setDuration(animationDuration);
            heightAnimator.addUpdateListener(animation -> {
                // The height reached is the one shown, so a finished animation is not started again.
                shownHeight = (int) animation.getAnimatedValue();
                requestLayout();
            });
            heightAnimator.start();
            height = shownHeight;
        }
        if (height > 0) {
            shownHeight = height;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    /** Pages scroll over the given milliseconds: ViewPager's own scroller is replaced by one that keeps it. */
    public void setScrollDuration(int duration) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedDurationScroller(getContext(), duration));
        } catch (ReflectiveOperationException e) {
            Logger2.error(e, "Could not set the scroll duration");
        }
    }

    static final class FixedDurationScroller extends Scroller {
        private final int duration;

        FixedDurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
