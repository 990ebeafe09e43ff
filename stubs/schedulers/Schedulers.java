// Stands in for RxJava 1's rx.schedulers.Schedulers as DownloadService names it
// (schedulers.Schedulers): getScheduler is computation().
package schedulers;

import java.util.concurrent.atomic.AtomicReference;

import holders.DateFormatterHolder;
import scheduler.DelayScheduler;

public final class Schedulers {

    public static final AtomicReference<Schedulers> instanceRef = new AtomicReference<>();

    private Schedulers() {
    }

    /** computation() */
    public static DelayScheduler getScheduler() {
        return DateFormatterHolder.instance;
    }
}
