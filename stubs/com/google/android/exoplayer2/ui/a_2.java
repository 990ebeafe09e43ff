// Stands in for ExoPlayer's PlayerControlView (obfuscated name com.google.android.exoplayer2.ui.a_2):
// the player's controls, shown and hidden with the visibility listener (c_2) told of each change; a
// positive show time-out hides them again after that many ms.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    int showTimeoutMs = 5000;
    c_2 visibilityListener;
    private final Runnable hideAction = this::hide;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void show() {
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.c(VISIBLE);
            }
        }
        removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            postDelayed(hideAction, showTimeoutMs);
        }
    }

    void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.c(GONE);
            }
        }
        removeCallbacks(hideAction);
    }

    /** VisibilityListener: c is onVisibilityChange. */
    public interface c_2 {
        void c(int visibility);
    }
}
