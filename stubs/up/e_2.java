// Stands in for RxJava 1's Observable (obfuscated name up.e_2), on RxJava 2's Observable (RxJava 1
// clashes with the app's own rx package). a_2 is OnSubscribe; it gets an up.k_2 to emit to. The code
// also names this class flow.HomescreenTileFlow, which this one extends, and a_2 its TaskCallback.
package up;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public class e_2<T> extends flow.HomescreenTileFlow<T> {

    public interface a_2<T> extends yp.b_2<k_2<? super T>>, TaskCallback {
        @Override
        @SuppressWarnings("unchecked")
        default void subscribe(Object subscriber) {
            e((k_2<? super T>) subscriber);
        }
    }

    private final TaskCallback onSubscribe;

    protected e_2(TaskCallback onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    private static <T> e_2<T> wrap(Observable<T> source) {
        return new e_2<>((a_2<T>) source::subscribe);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        k_2<T> parent = new k_2<T>() {
            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void b(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
        observer.onSubscribe(parent);
        onSubscribe.subscribe(parent);
    }

    /** create */
    public static <T> e_2<T> c(TaskCallback onSubscribe) {
        return new e_2<>(onSubscribe);
    }

    /** unsafeCreate */
    public static <T> e_2<T> q(a_2<T> onSubscribe) {
        return new e_2<>(onSubscribe);
    }

    /** defaultIfEmpty */
    public final e_2<T> d(T defaultItem) {
        return wrap(Observable.wrap(this).defaultIfEmpty(defaultItem));
    }

    /** doOnNext */
    @Override
    public final e_2<T> e(yp.b_2<? super T> onNext) {
        return wrap(Observable.wrap(this).doOnNext(onNext::e));
    }

    /** filter */
    public final e_2<T> f(yp.e_2<? super T, Boolean> predicate) {
        return wrap(Observable.wrap(this).filter(predicate::e_5));
    }

    /** flatMap */
    public final <R> e_2<R> g(yp.e_2<? super T, ? extends ObservableSource<? extends R>> func) {
        return wrap(Observable.wrap(this).flatMap(func::e_5));
    }

    /** flatMapIterable */
    public final <R> e_2<R> h(yp.e_2<? super T, ? extends Iterable<? extends R>> func) {
        return wrap(Observable.wrap(this).flatMapIterable(func::e_5));
    }

    /** lift */
    public final <R> e_2<R> i(ObservableTransformer<? super T, ? extends R> operator) {
        // Unlike RxJava 1's lift, which takes an Operator on subscribers, this composes an RxJava
        // 2 transformer.
        return wrap(Observable.wrap(this).compose(operator));
    }

    /** map */
    public final <R> e_2<R> j(yp.e_2<? super T, ? extends R> func) {
        return wrap(Observable.wrap(this).map(func::e_5));
    }

    /** observeOn */
    @Override
    public final e_2<T> k(Scheduler scheduler) {
        return wrap(Observable.wrap(this).observeOn(scheduler));
    }

    /** subscribe(Subscriber) */
    public final l_2 l(k_2<? super T> subscriber) {
        subscribe(subscriber);
        return subscriber;
    }

    /** subscribe(onNext) */
    public final l_2 m(yp.b_2<? super T> onNext) {
        return l_2.of(Observable.wrap(this).subscribe(onNext::e));
    }

    /** subscribe(onNext, onError) */
    @Override
    public final l_2 n(yp.b_2<? super T> onNext, yp.b_2<Throwable> onError) {
        return l_2.of(Observable.wrap(this).subscribe(onNext::e, onError::e));
    }

    /** subscribeOn */
    @Override
    public final e_2<T> p(Scheduler scheduler) {
        return wrap(Observable.wrap(this).subscribeOn(scheduler));
    }
}
