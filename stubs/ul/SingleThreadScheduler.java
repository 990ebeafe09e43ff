// Stands in for RxJava's SingleScheduler as the app's bundled Rx names it (ul.SingleThreadScheduler); hands its workers on to
// RxJava 2's Schedulers.single().
package ul;

import app.reactive.Scheduler;

public final class SingleThreadScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return new WorkerAdapter(io.reactivex.schedulers.Schedulers.single().createWorker());
    }
}
