// Stands in for RxAndroid 2's AndroidSchedulers as the code names it (schedulers.MainThreadScheduler,
// get for mainThread): the scheduler that runs work on Android's main thread.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThreadScheduler {

    private MainThreadScheduler() {
    }

    /** mainThread */
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
