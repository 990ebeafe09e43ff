/*
 * Callback whose only method receives a CreateSource.Emitter.
 */
package app.reactive;

import app.reactive.observable.CreateSource;

public interface SourceSupplier<T>
{
  void supply(CreateSource.Emitter emitter);
}
