/*
 * Wraps the downstream observer in one that stores each incoming value or error and then schedules
 * itself on the scheduler, so the downstream receives the signal on the scheduler's thread rather
 * than the upstream's. Subscribing to the source itself happens on the caller's thread. The
 * wrapper is its own disposable: its atomic reference holds the upstream subscription first and
 * then the scheduled task.
 */
package rx.single;

import app.reactive.Observable;
import app.reactive.Observer;
import app.reactive.Scheduler;

import java.util.concurrent.atomic.AtomicReference;

import app.reactive.disposables.Disposable;

import disposables.DisposableHelper;

/**
 * Delivers the upstream success value or error on the specified Scheduler.
 *
 * @param <T> the value type
 */
public final class SingleSubscribeOn<T> extends Observable<T> {

    public final Observable source;

    public final Scheduler scheduler;

    public SingleSubscribeOn(Observable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final Observer<? super T> observer) {

        final SubscribeOnObserver<T> parent =
                new SubscribeOnObserver<>(observer, scheduler);

        source.subscribe(parent);
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, Runnable {

        public final Observer<? super T> downstream;

        public final Scheduler scheduler;

        /**
         * Set by the upstream callbacks just before scheduling, then read by run on the
         * scheduler's thread.
         */
        public Throwable error;
        public T value;

        public SubscribeOnObserver(Observer<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Downstream is told about the subscription only when setOnce accepts it, so a second
            // upstream onSubscribe does not reach it.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.value = t;
            // Storing the scheduled task in place of the upstream disposable means a later dispose
            // cancels the pending delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            Throwable ex = error;
            // An error takes precedence over a value. With neither set, onNext receives null.
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onNext(value);
            }
        }
    }
}
