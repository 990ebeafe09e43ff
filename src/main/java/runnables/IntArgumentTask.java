package runnables;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * A posted task with one int argument; kind names the call site. Kind 1: the side sheet moves to
 * the requested state once its view's pending layout has run.
 */
public final class IntArgumentTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public IntArgumentTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((SideSheetBehavior) target).s(value);
    }
}
