// Stands in for RxJava's TrampolineScheduler as the app's bundled Rx names it (ul.ImmediateScheduler); hands its workers on to
// RxJava 2's Schedulers.trampoline().
package ul;

import app.reactive.Scheduler;

public final class ImmediateScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return new WorkerAdapter(io.reactivex.schedulers.Schedulers.trampoline().createWorker());
    }
}
