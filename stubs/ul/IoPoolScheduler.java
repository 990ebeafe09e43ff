// Stands in for RxJava's IoScheduler as the app's bundled Rx names it (ul.IoPoolScheduler); hands its workers on to
// RxJava 2's Schedulers.io().
package ul;

import app.reactive.Scheduler;

public final class IoPoolScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return new WorkerAdapter(io.reactivex.schedulers.Schedulers.io().createWorker());
    }
}
