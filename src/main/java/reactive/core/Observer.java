/*
 * Defines the four-signal callback contract that ObservableSource and BufferedObservable
 * subscribe.
 */
package reactive.core;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
