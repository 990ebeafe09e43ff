/*
 * Subscribes an inner observer to the upstream that passes onSubscribe straight through on the
 * calling thread. It moves each terminal signal onto the scheduler with scheduleDirect, so the
 * downstream's value, error or completion callback runs on a scheduler thread.
 */
package reactive.operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import reactive.core.AbstractSingle;
import reactive.core.FullObserver;

/**
 * Delivers the upstream's value, error or completion on the given scheduler.
 */
public final class ObserveOnSingle<T> extends AbstractSingle<T> {
    public final AbstractSingle<T> upstream;
    public final Scheduler scheduler;

    public ObserveOnSingle(AbstractSingle<T> upstream, Scheduler scheduler) {
        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(FullObserver<? super T> observer) {
        upstream.subscribe(new FullObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The upstream's own Disposable is passed on, so disposing reaches the upstream
                // directly; the task returned by scheduleDirect is not kept.
                observer.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                scheduler.scheduleDirect(() -> observer.onError(e));
            }

            @Override
            public void onSuccess(T t) {
                scheduler.scheduleDirect(() -> observer.onSuccess(t));
            }

            @Override
            public void onComplete() {
                scheduler.scheduleDirect(observer::onComplete);
            }
        });
    }
}
