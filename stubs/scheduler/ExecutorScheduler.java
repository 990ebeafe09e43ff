// Stands in for RxJava 1's rx.internal.schedulers.ExecutorScheduler (scheduler.ExecutorScheduler):
// runs its work on the given Executor, handing on to RxJava 2's Schedulers.from.
package scheduler;

import java.util.concurrent.Executor;

public final class ExecutorScheduler extends DelayScheduler {

    public ExecutorScheduler(Executor executor) {
        super(io.reactivex.schedulers.Schedulers.from(executor));
    }
}
