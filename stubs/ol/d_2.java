// Stands in for RxJava 2's ConsumerSingleObserver (obfuscated name ol.d_2); hands on to it.
package ol;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Every call goes to one ConsumerSingleObserver built from the callbacks; e disposes it.
 */
public final class d_2<T> implements SingleObserver<T>, jl.b_2 {
    private final ConsumerSingleObserver<T> observer;

    public d_2(kl.c_2<? super T> onSuccess, kl.c_2<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void e() {
        observer.dispose();
    }
}
