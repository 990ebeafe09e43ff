// Stands in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver (obfuscated as fm.c_2); hands on to it.
package fm;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class c_2<T> implements SingleObserver<T>, bm.b_2 {
    public final ConsumerSingleObserver<T> observer;

    public c_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override public void onError(Throwable e) {
        observer.onError(e);
    }

    /** dispose */
    @Override public void e() {
        observer.dispose();
    }
}
