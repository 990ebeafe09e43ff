/*
 * Moves the subscription to the source onto a scheduler. The task observer is handed downstream as
 * its disposable and then scheduled; when it runs, it subscribes itself to the source and passes
 * signals straight through on whatever thread the source emits from. Disposing it cancels both the
 * upstream subscription and the scheduled task.
 */
package rx.single;

import app.reactive.Scheduler;

import java.util.concurrent.atomic.AtomicReference;

import app.reactive.disposables.Disposable;
import jl.SequentialDisposable;

import disposables.DisposableHelper;

/**
 * Subscribes to the upstream source on the supplied Scheduler.
 *
 * @param <T> the value type
 */
public final class SingleSubscribeOnSchedule<T> extends app.reactive.Observable<T> {

    public final app.reactive.Observable source;

    public final Scheduler scheduler;

    public SingleSubscribeOnSchedule(app.reactive.Observable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(app.reactive.Observer<? super T> observer) {

        final SubscribeTask<T> parent = new SubscribeTask<>(source, observer);

        // Downstream gets the disposable before scheduling, so it can cancel even before the task
        // runs.
        observer.onSubscribe(parent);

        Disposable f = scheduler.scheduleDirect(parent);

        // Keeping the scheduled task's disposable lets dispose cancel a subscription that has not
        // started yet.
        DisposableHelper.replace(parent.task, f);
    }


    /**
     * Subscribes to the source when run and forwards its signals downstream.
     *
     * @param <T> the value type
     */
    public static final class SubscribeTask<T>
            extends AtomicReference<Disposable>
            implements app.reactive.Observer<T>, Disposable, Runnable {

        public final app.reactive.Observer<? super T> downstream;

        public final app.reactive.Observable source;

        /**
         * Holds the handle of the scheduled run, separate from the atomic reference that holds the
         * upstream subscription.
         */
        public final SequentialDisposable task;

        public SubscribeTask(app.reactive.Observable source, app.reactive.Observer<? super T> downstream) {
            this.downstream = downstream;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public final void run() {
            // Runs on the scheduler's thread, so the source's subscription work and its first
            // onSubscribe call happen there.
            source.subscribe(this);
        }
    }
}
