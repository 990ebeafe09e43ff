// Stands in for io.reactivex.Flowable (obfuscated as gl.c_2); extends Flowable, its operators hand on to RxJava 2's.
package gl;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class c_2<T> extends Flowable<T> {
    /** bufferSize() */
    public static final int n = Flowable.bufferSize();

    /** fromIterable */
    public static <T> c_2<T> c(Iterable<? extends T> source) {
        return wrap(Flowable.fromIterable(source));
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
