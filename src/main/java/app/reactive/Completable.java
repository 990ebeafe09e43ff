/*
 * Base for completion-only sources: subscribe rejects a null observer and then hands it to the
 * subclass's subscribeActual.
 */
package app.reactive;

import app.reactive.plugins.ErrorHandlers;

import app.util.DateFormatter;

public abstract class Completable
{

  public final void subscribe(CompletableObserver getActualDownstream)
  {
    if (getActualDownstream == null) {
      throw new NullPointerException("observer is null");
    }
    // A NullPointerException passes through unchanged; any other throwable that throwIfFatal lets
    // through is reported to ErrorHandlers and rethrown as the cause of a new
    // NullPointerException.
    try {
      subscribeActual(getActualDownstream);
    } catch (NullPointerException npe) {
      throw npe;
    } catch (Throwable ex) {
      DateFormatter.throwIfFatal(ex);
      ErrorHandlers.report(ex);
      NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      npe.initCause(ex);
      throw npe;
    }
  }

  public abstract void subscribeActual(CompletableObserver getActualDownstream);
}
