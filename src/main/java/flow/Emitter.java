package flow;

import app.reactive.disposables.Disposable;

/**
 * Receives a flow's items, its error and its completion. A subscriber passed to
 * HomescreenTileFlow.subscribeWith is one, and so is the emitter a TaskCallback is given; once
 * disposed, disposable.disposed is set and the cancellation runs.
 */
public abstract class Emitter implements io.reactivex.Observer<Object>, SyncSubscription {

    public final State disposable = new State();
    private io.reactivex.disposables.Disposable upstream;
    private Disposable cancellation;

    public abstract void onNext(Object item);

    public abstract void onError(Throwable error);

    public abstract void onComplete();

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        upstream = d;
        if (disposable.disposed) {
            d.dispose();
        }
    }

    /** Runs the given subscription when this emitter is disposed. */
    public final void setCancellation(Disposable cancellation) {
        this.cancellation = cancellation;
        if (disposable.disposed && cancellation != null) {
            cancellation.dispose();
        }
    }

    @Override
    public void dispose() {
        if (disposable.disposed) {
            return;
        }
        disposable.disposed = true;
        if (upstream != null) {
            upstream.dispose();
        }
        if (cancellation != null) {
            cancellation.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposable.disposed;
    }

    public static final class State {
        public volatile boolean disposed;
    }
}
