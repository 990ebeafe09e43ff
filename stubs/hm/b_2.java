// Stands in for io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver (obfuscated as hm.b_2); hands on to it.
package hm;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

/**
 * Passes every signal, and e's dispose, to the MaybeCallbackObserver it holds, which runs the
 * callbacks.
 */
public class b_2<T> implements MaybeObserver<T>, bm.b_2 {
    public final MaybeCallbackObserver<T> observer;

    public b_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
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

    @Override public void onComplete() {
        observer.onComplete();
    }

    /** dispose */
    @Override public void e() {
        observer.dispose();
    }
}
