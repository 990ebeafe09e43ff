// Stands in for RxAndroid 2's AndroidSchedulers (imported as uithread.UiSchedulers and schedulers.UiSchedulers):
// main is mainThread.
package uithread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UiSchedulers {

    private UiSchedulers() {
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
