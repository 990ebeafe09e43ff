/*
 * Defines the callback contract with success, completion and error signals that AbstractSingle
 * subscribes.
 */
package reactive.core;

import io.reactivex.rxjava3.disposables.Disposable;

public interface FullObserver<T> {
    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onSuccess(T t);

    void onComplete();
}
