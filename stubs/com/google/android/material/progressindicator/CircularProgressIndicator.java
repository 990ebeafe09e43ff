// Stands in for com.google.android.material.progressindicator.CircularProgressIndicator (material 1.3+; the served material 1.2.1, the newest whose res/ aapt 10 links, lacks it; obfuscated members: a hide, y the show runnable, s the show delay). A ProgressBar shown and hidden by visibility.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    /** Delay in milliseconds before a requested show takes effect. */
    public int s;
    /** Shows the indicator. */
    public final Runnable y = () -> setVisibility(View.VISIBLE);

    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the indicator; a show still pending is dropped. */
    public void a() {
        removeCallbacks(y);
        setVisibility(View.GONE);
    }
}
