// Stands in for RxJava's ComputationScheduler as the app's bundled Rx names it (ul.ComputationPoolScheduler); hands its workers on to
// RxJava 2's Schedulers.computation().
package ul;

import app.reactive.Scheduler;

public final class ComputationPoolScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return new WorkerAdapter(io.reactivex.schedulers.Schedulers.computation().createWorker());
    }
}
