/*
 * Callbacks for a Single: subscription handle, success value, error and completion.
 */
package app.reactive;

import app.reactive.disposables.Disposable;

public interface SingleObserver<T>
{
  void onSubscribe(Disposable d);

  void onSuccess(T t);

  void onError(Throwable e);

  void onComplete();
}
