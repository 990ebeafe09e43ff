// Stands in for io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn (obfuscated as hm.d_2); hands on to Maybe.observeOn.
package hm;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Each subscription builds RxJava 3's own observeOn chain over the source and subscribes the
 * observer to it.
 */
public class d_2<T> extends am.d_2<T> {
    public final MaybeSource<T> source;
    public final Scheduler scheduler;

    public d_2(MaybeSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
