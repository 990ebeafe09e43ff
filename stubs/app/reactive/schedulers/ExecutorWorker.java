// Stands in for RxJava's ExecutorScheduler.ExecutorWorker as the app's bundled Rx names it: runs tasks on an executor.
package app.reactive.schedulers;

import app.reactive.Scheduler;
import app.reactive.disposables.Disposable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends Scheduler.Worker {
    public final ExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        // Ignores timeUnit and the disposed flag, unlike RxJava.
        Future<?> future = executor.submit(runnable);
        return new Disposable() {
            @Override public void dispose() {
                future.cancel(true);
            }
        };
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // RxJava's worker leaves its executor running.
            executor.shutdown();
        }
    }
}
