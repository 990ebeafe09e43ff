// Stands in for com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator (not served): a row
// of unselected dots built by the unselected-view delegate, with the highlighter view from the
// highlighter delegate (u) drawn over the dot of the current page (t). a is updateIndicatorCounts;
// the pager's progress callback moves u along the row.
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public class CustomShapePagerIndicator extends FrameLayout {

    public int t;
    public View u;
    private final LinearLayout llUnselectedIndicators;
    @SuppressWarnings("rawtypes")
    private Function1 highlighterViewDelegate;
    @SuppressWarnings("rawtypes")
    private Function1 unselectedViewDelegate;

    public CustomShapePagerIndicator(Context context) {
        this(context, null);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        llUnselectedIndicators = new LinearLayout(context);
        llUnselectedIndicators.setOrientation(LinearLayout.HORIZONTAL);
        addView(llUnselectedIndicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ViewGroup getLlUnselectedIndicators() {
        return llUnselectedIndicators;
    }

    @SuppressWarnings("rawtypes")
    public void setHighlighterViewDelegate(Function1 delegate) {
        this.highlighterViewDelegate = delegate;
    }

    @SuppressWarnings("rawtypes")
    public void setUnselectedViewDelegate(Function1 delegate) {
        this.unselectedViewDelegate = delegate;
    }

    /** updateIndicatorCounts: one unselected dot per page, and the highlighter on page t. */
    @SuppressWarnings("unchecked")
    public void a(int count) {
        llUnselectedIndicators.removeAllViews();
        if (u != null) {
            removeView(u);
            u = null;
        }
        if (unselectedViewDelegate != null) {
            for (int i = 0; i < count; i++) {
                llUnselectedIndicators.addView((View) unselectedViewDelegate.invoke(llUnselectedIndicators));
            }
        }
        if (highlighterViewDelegate != null) {
            u = (View) highlighterViewDelegate.invoke(this);
            addView(u);
            View dot = llUnselectedIndicators.getChildAt(t);
            if (dot != null) {
                u.setX(dot.getX());
            }
        }
    }
}
