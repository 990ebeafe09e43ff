// Stands in for io.reactivex.Single (obfuscated as gl.l_2); extends Single, its operators hand on to RxJava 2's.
package gl;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class l_2<T> extends Single<T> {
    /** observeOn */
    public final l_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribe */
    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** subscribeOn */
    public final l_2<T> d(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    static <T> l_2<T> wrap(Single<T> single) {
        return new l_2<T>() {
            @Override protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
