// Hands the app's bundled Rx workers (app.reactive.Scheduler.Worker) on to RxJava 2 workers, for the ul schedulers.
package ul;

import app.reactive.Scheduler;
import app.reactive.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Wraps an RxJava 2 worker and schedules each task with zero delay.
 */
public final class WorkerAdapter extends Scheduler.Worker {
    public final io.reactivex.Scheduler.Worker worker;

    public WorkerAdapter(io.reactivex.Scheduler.Worker worker) {
        this.worker = worker;
    }

    @Override
    public Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        io.reactivex.disposables.Disposable task = worker.schedule(runnable, 0L, timeUnit);
        return new Disposable() {
            @Override
            public void dispose() {
                task.dispose();
            }
        };
    }

    @Override
    public void dispose() {
        worker.dispose();
    }
}
