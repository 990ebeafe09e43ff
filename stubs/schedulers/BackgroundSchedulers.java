// Stands in for RxJava 2's io.reactivex.schedulers.Schedulers (imported as schedulers.BackgroundSchedulers,
// rx.BackgroundSchedulers, rxschedulers.BackgroundSchedulers and scheduling.BackgroundSchedulers): its IO scheduler.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundSchedulers {

    /** IO */
    public static final Scheduler io = Schedulers.io();

    private BackgroundSchedulers() {
    }

    public static Scheduler io() {
        return io;
    }
}
