/*
 * Adapts a stream's terminal signals to separate callbacks. Whichever of value, error or
 * completion arrives first runs its own callback. The done flag then turns every later signal into
 * a no-op. The upstream Disposable is kept in an atomic reference so that disposal through e can
 * reach it from any thread.
 */
package reactive.operators;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import reactive.core.FullObserver;
import reactive.functions.Consumer;
import reactive.functions.Task;

/**
 * Hands a stream's value, error or completion to the consumer or task given for it, once. Disposing
 * it disposes the upstream and drops later signals.
 */
public final class CallbackObserver<T> implements FullObserver<T>, bm.b_2 {
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;
    public final Task onComplete;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public volatile boolean done;

    public CallbackObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Task onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first Disposable is kept; a second one is disposed at once rather than
        // replacing it.
        if (!upstream.compareAndSet(null, d)) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        if (!done) {
            done = true;
            onSuccess.accept(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!done) {
            done = true;
            onError.accept(e);
        }
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            onComplete.run();
        }
    }

    /** dispose */
    @Override
    public void e() {
        // done is set before the upstream is disposed, so a signal racing with disposal already
        // finds it true.
        done = true;
        Disposable d = upstream.get();
        if (d != null) {
            d.dispose();
        }
    }
}
