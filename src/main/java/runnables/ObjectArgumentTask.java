package runnables;

import android.view.View;
import android.widget.ScrollView;

/**
 * A posted task with one object argument; kind names the call site. Kind 13: the scroll view
 * scrolls to the given child (the product preview's image or video container).
 */
public final class ObjectArgumentTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ObjectArgumentTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((ScrollView) target).smoothScrollTo(0, ((View) argument).getTop());
    }
}
