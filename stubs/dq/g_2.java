// Stands in for RxJava 1's ScalarSynchronousObservable (obfuscated as dq.g_2): Observable.just(t), on up.e_2 (RxJava 2).
package dq;

import io.reactivex.Observable;

public class g_2<T> extends up.e_2<T> {
    public final T t;

    public g_2(T t) {
        super((up.e_2.a_2<T>) subscriber -> Observable.just(t).subscribe(subscriber));
        this.t = t;
    }
}
