// Stands in for io.reactivex.Scheduler (obfuscated as gl.k_2); hands each worker on to the wrapped RxJava 2 scheduler.
package gl;

import io.reactivex.Scheduler;

public class k_2 extends Scheduler {
    public final Scheduler scheduler;

    public k_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override public Worker createWorker() {
        return scheduler.createWorker();
    }
}
