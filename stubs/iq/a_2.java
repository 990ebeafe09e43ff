// Stands in for rx.schedulers.Schedulers of RxJava 1 (obfuscated as iq.a_2); hands on to RxJava 2's Schedulers (RxJava 1 itself clashes with the app's own rx package).
package iq;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a_2 {
    /** computation */
    public static Scheduler a() {
        return Schedulers.computation();
    }

    /** io */
    public static Scheduler c() {
        return Schedulers.io();
    }
}
