// Stands in for RxJava 1's computation scheduler (rx.internal.schedulers.EventLoopsScheduler) as
// DownloadService names it (holders.ComputationScheduler): hands on to RxJava 2's computation().
package holders;

import scheduler.DelayScheduler;

public final class ComputationScheduler extends DelayScheduler {

    ComputationScheduler() {
        super(io.reactivex.schedulers.Schedulers.computation());
    }
}
