/*
 * Runs a click action only when enough time has passed since the last run, dropping repeated
 * clicks inside the window. The last-run time lives in a shared mutable holder, so several
 * listeners built with the same holder throttle one another.
 */
package app.documents;

import android.view.View;


import kotlin.jvm.internal.Ref;

public final class DebounceClickListener implements View.OnClickListener {

    public final Ref.LongRef lastInvokeTime;
    public final long intervalMillis;

    public final View.OnClickListener action;

    public DebounceClickListener(Ref.LongRef lastInvokeTime, long intervalMillis, Runnable action) {
        this(lastInvokeTime, intervalMillis, view -> action.run());
    }

    public DebounceClickListener(Ref.LongRef lastInvokeTime,
                                 long intervalMillis,
                                 View.OnClickListener action) {

        this.lastInvokeTime = lastInvokeTime;
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strict: with interval 500 and a last run at 1000, a click at 1500 is
        // dropped and one at 1501 runs.
        if (currentTime - lastInvokeTime.element > intervalMillis) {
            lastInvokeTime.element = currentTime;
            action.onClick(view);
        }
    }

}
