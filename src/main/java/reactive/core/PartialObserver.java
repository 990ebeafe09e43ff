/*
 * Mirrors Observer without onComplete; Observable subscribes observers of this type.
 */
package reactive.core;

import io.reactivex.rxjava3.disposables.Disposable;

public interface PartialObserver<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);
}
