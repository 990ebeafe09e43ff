/*
 * Base for single-value sources: subscribe rejects a null observer and calls subscribeActual. A
 * NullPointerException is rethrown as it is, while any other throwable that throwIfFatal lets
 * through is reported to ErrorHandlers and rethrown as the cause of a new NullPointerException.
 */
package app.reactive;

import app.util.DateFormatter;

import app.reactive.plugins.ErrorHandlers;

public abstract class Single<T>
  implements SingleSource<T>
{

  public Single()
  {
  }

  public final void subscribe(SingleObserver<? super T> getActualDownstream)
  {
    if (getActualDownstream == null) {
      throw new NullPointerException("observer is null");
    }
    try {
      subscribeActual(getActualDownstream);
    } catch (NullPointerException ex) {
      throw ex;
    } catch (Throwable ex) {
      DateFormatter.throwIfFatal(ex);
      ErrorHandlers.report(ex);
      NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      npe.initCause(ex);
      throw npe;
    }
  }

  public abstract void subscribeActual(SingleObserver<? super T> getActualDownstream);
}
