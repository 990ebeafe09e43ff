/*
 * Base for multi-item sources. subscribe checks the observer and delegates to subscribeActual,
 * while subscribeOn and observeOn require a non-null Scheduler and wrap this source in
 * SingleSubscribeOn or SingleSubscribeOnSchedule.
 */
package app.reactive;

import rx.single.SingleSubscribeOn;

import rx.single.SingleSubscribeOnSchedule;

import app.util.DateFormatter;

public abstract class Observable<T>
{

  public Observable() {}

  public final SingleSubscribeOn subscribeOn(Scheduler s)
  {
    if (s == null) {
      throw new NullPointerException("scheduler is null");
    }
    return new SingleSubscribeOn<>(this, s);
  }

  public final void subscribe(Observer<? super T> getActualDownstream)
  {
    if (getActualDownstream == null) {
      throw new NullPointerException("observer is null");
    }
    // Unlike Single and Completable, a non-fatal failure here is wrapped in a NullPointerException
    // without first being reported to ErrorHandlers.
    try {
      subscribeActual(getActualDownstream);
    } catch (NullPointerException ex) {
      throw ex;
    } catch (Throwable ex) {
      DateFormatter.throwIfFatal(ex);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(ex);
      throw npe;
    }
  }

  public final SingleSubscribeOnSchedule observeOn(Scheduler s)
  {
    if (s == null) {
      throw new NullPointerException("scheduler is null");
    }
    return new SingleSubscribeOnSchedule<>(this, s);
  }

  public abstract void subscribeActual(Observer<? super T> getActualDownstream);
}
