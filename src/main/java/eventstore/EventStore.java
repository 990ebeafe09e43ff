/*
 * Contract for a persistent, closeable event store keyed by transport context. Events are
 * persisted, loaded in batches, and then either marked removed or recorded as failed. A next-call
 * time is recorded and read back for each context.
 */
package eventstore;

import java.io.Closeable;

import transport.TransportContext;
import transport.TransportEvent;

public interface EventStore extends Closeable {
  StoredEvent persist(TransportContext transportContext, TransportEvent event);

  Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

  long getNextCallTime(TransportContext transportContext);

  int getSchemaVersion();

  void recordFailure(Iterable<PersistedEvent> events);

  void markEventsRemoved(Iterable<PersistedEvent> events);

  boolean hasPendingEvents(TransportContext transportContext);

  void recordNextCallTime(long nextCallTime, TransportContext transportContext);

  Iterable<TransportContext> getTransportContexts();
}
