// Stands in for RxJava 1's EmptyObservableHolder (obfuscated name zp.c_2): n completes at once.
package zp;

import io.reactivex.Observable;

public final class c_2 {

    public static final up.e_2<Object> n = up.e_2.q((up.e_2.a_2<Object>) subscriber -> Observable.empty().subscribe(subscriber));

    private c_2() {
    }
}
