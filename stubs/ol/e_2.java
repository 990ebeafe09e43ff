// Stands in for RxJava 2's LambdaObserver (obfuscated name ol.e_2); hands on to it.
package ol;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class e_2<T> implements Observer<T>, jl.b_2 {
    private final LambdaObserver<T> observer;

    public e_2(kl.c_2<? super T> onNext, kl.c_2<? super Throwable> onError) {
        // Completion and subscription get fixed empty callbacks here; RxJava 2's LambdaObserver
        // takes both as constructor arguments.
        this.observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void e() {
        observer.dispose();
    }
}
