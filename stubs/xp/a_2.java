// Stands in for RxAndroid's AndroidSchedulers (obfuscated name xp.a_2), on RxAndroid 2 like the
// other RxJava 1 names: a is mainThread.
package xp;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {

    private a_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
