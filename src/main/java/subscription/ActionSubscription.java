/*
 * Wraps a callback as a Disposable, so disposing the subscription calls the callback.
 */
package subscription;

import app.callback.PdfCallback;
import app.reactive.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs its action when disposed; only the first dispose runs it.
 */
public final class ActionSubscription implements Disposable {
    public final AtomicReference<PdfCallback> action;

    public ActionSubscription(PdfCallback action) {
        this.action = new AtomicReference<>(action);
    }

    @Override
    public final void dispose() {
        // getAndSet swaps in null atomically. When two threads dispose at once, only one of them
        // gets the callback, so it runs a single time.
        PdfCallback callback = action.getAndSet(null);
        if (callback != null) {
            callback.call();
        }
    }
}
