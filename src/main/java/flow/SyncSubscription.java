package flow;

import app.reactive.disposables.Disposable;

/**
 * A running subscription to a flow; disposing it stops the work and its deliveries.
 */
public interface SyncSubscription extends Disposable, io.reactivex.disposables.Disposable {
    @Override
    void dispose();

    boolean isDisposed();
}
