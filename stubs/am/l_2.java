// Stands in for io.reactivex.rxjava3.core.Single (obfuscated as am.l_2); extends Single.
package am;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public abstract class l_2<T> extends Single<T> {
    /** observeOn */
    public final l_2<T> a(Scheduler scheduler) {
        Single<T> observed = observeOn(scheduler);
        // Unlike Single.observeOn, which returns a plain Single, this wraps the result in an l_2
        // that only subscribes to it.
        return new l_2<T>() {
            @Override protected void subscribeActual(SingleObserver<? super T> observer) {
                observed.subscribe(observer);
            }
        };
    }

    /** subscribe */
    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
