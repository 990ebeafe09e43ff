// Stands in for rx.schedulers.Schedulers (RxJava 1, obfuscated as iq.a_2); hands on to Schedulers.
package iq;

import rx.Scheduler;
import rx.schedulers.Schedulers;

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
