// Stands in for RxJava 1's Schedulers.io() as the code names it (threading.BackgroundScheduler).
package threading;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundScheduler {
    public static Scheduler get() {
        return Schedulers.io();
    }
}
