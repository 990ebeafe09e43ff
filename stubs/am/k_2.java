// Stands in for io.reactivex.rxjava3.core.Scheduler (obfuscated as am.k_2); hands each worker on to the wrapped RxJava 3 scheduler.
package am;

import io.reactivex.rxjava3.core.Scheduler;

public class k_2 extends Scheduler {
    public final Scheduler scheduler;

    public k_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override public Worker createWorker() {
        return scheduler.createWorker();
    }
}
