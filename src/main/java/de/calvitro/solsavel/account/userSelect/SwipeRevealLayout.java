/*
 * Turns horizontal drags on a row into open or close calls. The adapter's openLayout field is the
 * one slot shared by all rows, holding the row now open: opening a row first closes the row
 * recorded there, and closing a row clears the slot only if it points at that row.
 */
package de.calvitro.solsavel.account.userSelect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import accountselect.AccountAdapter;

/**
 * A list row whose front view (the last child) slides left to reveal the view behind it (the
 * first child, the delete button). Only one row of the adapter is open at a time.
 */
public class SwipeRevealLayout extends FrameLayout {

    public AccountAdapter adapter;
    public int position;
    /**
     * True between open() and close(); it mirrors whether the front view is shifted.
     */
    public boolean opened;

    private final GestureDetector gestureDetector;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
                // Drags more vertical than horizontal, ties included, are declined so the list
                // keeps its vertical scroll.
                if (Math.abs(distanceX) <= Math.abs(distanceY)) {
                    return false;
                }
                // distanceX is the previous x minus the current x, so it is positive when the
                // finger moves left: a move from 200 to 190 gives 10 and opens the row.
                if (distanceX > 0) {
                    open();
                } else {
                    close();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Taking the events here lets a drag that begins on a child of the front view still slide
        // the row.
        return gestureDetector.onTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void open() {
        // Closes whichever other row is recorded as open, so at most one row is open through this
        // adapter.
        if (adapter != null && adapter.openLayout != null && adapter.openLayout != this) {
            adapter.openLayout.close();
        }
        View back = getChildAt(0);
        // Shifts the front view left by exactly the back view's width to uncover all of it; before
        // layout the width is 0 and nothing visibly moves.
        getChildAt(getChildCount() - 1).setTranslationX(-back.getWidth());
        opened = true;
        if (adapter != null) {
            adapter.openLayout = this;
        }
    }

    public void close() {
        getChildAt(getChildCount() - 1).setTranslationX(0);
        opened = false;
        // Clears the shared slot only when it still points at this row, so closing a stale row
        // cannot forget a newer open one.
        if (adapter != null && adapter.openLayout == this) {
            adapter.openLayout = null;
        }
    }
}
