// Stands in for RxJava 2's CompletableSubscribeOn (obfuscated name pl.b_2).
package pl;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

/**
 * Each subscribe builds a new Completable.wrap(source).subscribeOn(scheduler) chain for the
 * observer.
 */
public final class b_2 extends gl.a_2 {
    private final CompletableSource source;
    private final Scheduler scheduler;

    public b_2(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
