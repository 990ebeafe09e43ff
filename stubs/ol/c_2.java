// Stands in for RxJava 2's CallbackCompletableObserver (obfuscated name ol.c_2); hands on to it.
package ol;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * Every call goes to one CallbackCompletableObserver built from the callbacks; e disposes it.
 */
public final class c_2 implements CompletableObserver, jl.b_2 {
    private final CallbackCompletableObserver observer;

    public c_2(kl.c_2<? super Throwable> onError, kl.a_2 onComplete) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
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
