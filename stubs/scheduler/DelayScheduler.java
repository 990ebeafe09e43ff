// Stands in for RxJava 1's rx.Scheduler as DownloadService names it (scheduler.DelayScheduler):
// the scheduler a timed source runs its ticks on, handing on to an RxJava 2 Scheduler.
package scheduler;

public class DelayScheduler {

    public final io.reactivex.Scheduler scheduler;

    public DelayScheduler(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
