// Stands in for io.reactivex.Flowable (obfuscated as gl.c_2); extends Flowable, its operators hand on to RxJava 2's.
package gl;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Each operator here returns a new c_2 that hands every subscriber to the Flowable built by RxJava
 * 2, not that Flowable itself.
 */
public abstract class c_2<T> extends Flowable<T> {
    /** bufferSize() */
    public static final int n = Flowable.bufferSize();

    /** fromIterable */
    public static <T> c_2<T> c(Iterable<? extends T> source) {
        return wrap(Flowable.fromIterable(source));
    }

    /** just */
    public static <T> ql.k_2<T> d(T value) {
        return new ql.k_2<>(value);
    }

    /** combineLatest */
    public static <T1, T2, R> c_2<R> g(Publisher<? extends T1> source1, Publisher<? extends T2> source2,
            kl.b_2<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(Flowable.combineLatest(source1, source2, combiner));
    }

    /** flatMap */
    public final <R> c_2<R> b(kl.d_2<? super T, ? extends Publisher<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    static <T> c_2<T> wrap(Flowable<T> flowable) {
        return new c_2<T>() {
            @Override protected void subscribeActual(Subscriber<? super T> subscriber) {
                flowable.subscribe(subscriber);
            }
        };
    }
}
