/*
 * Receives a subscription handle, each item and a failure; no completion callback is declared.
 */
package app.reactive;

import app.reactive.disposables.Disposable;

public interface Observer<T>
{
  void onSubscribe(Disposable d);

  void onNext(T item);

  void onError(Throwable e);
}
