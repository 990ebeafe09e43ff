package app.documents;

import android.view.View;

import androidx.activity.c_2;

import callbacks.Callback;

import nn.MutableLong;

public final class DebounceClickListener implements View.OnClickListener {

    public final MutableLong lastInvokeTime;
    public final long intervalMillis;

    public final Callback action;

    public DebounceClickListener(MutableLong lastInvokeTime,
                                 long intervalMillis,
                                 c_2 action) {

        this.lastInvokeTime = lastInvokeTime;
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strict: with an interval of 500 and a last run at 1000, a click at
        // 1500 is dropped and one at 1501 runs.
        if (currentTime - lastInvokeTime.value > intervalMillis) {
            // The time is stamped before the action runs, so clicks raised during it are dropped.
            lastInvokeTime.value = currentTime;
            action.get();
        }
    }

}
