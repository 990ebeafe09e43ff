package app.reactive;

import app.reactive.disposables.Disposable;

/**
 * Receives the events of a {@link Completable}.
 */
public interface CompletableObserver
{

  void onSubscribe(Disposable d);

  void onComplete();

  void onError(Throwable e);
}
