// Stands in for RxJava 3's Scheduler (obfuscated as reactive.core.k_2): a is createWorker, c scheduleDirect;
// b_2 is its Worker (b schedule, e dispose). Hands on to io.reactivex.rxjava3.core.Scheduler.
package reactive.core;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class k_2 extends Scheduler {

    /** createWorker */
    public abstract b_2 a();

    /** scheduleDirect */
    public abstract bm.b_2 c(Runnable run, TimeUnit unit);

    @Override
    public Worker createWorker() {
        return a();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return Disposable.fromRunnable(c(run, unit)::e);
    }

    public abstract static class b_2 extends Worker {
        private volatile boolean disposed;

        /** schedule */
        public abstract bm.b_2 b(Runnable run, TimeUnit unit);

        /** dispose */
        public abstract void e();

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            return Disposable.fromRunnable(b(run, unit)::e);
        }

        @Override
        public void dispose() {
            disposed = true;
            e();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
