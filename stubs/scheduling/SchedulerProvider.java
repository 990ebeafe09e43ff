// Stands in for RxAndroid 1's AndroidSchedulers as the code names it (scheduling.SchedulerProvider): the main thread scheduler.
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class SchedulerProvider {
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
