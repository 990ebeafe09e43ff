// Stands in for datatransport's PersistedEvent as EventStore.persist answers it (not served here):
// the event's row id, its transport context and the event.
package eventstore;

import transport.TransportContext;

public abstract class StoredEvent {
    public abstract long getEventId();

    public abstract TransportContext getQuery();

    public abstract e4.n_2 getEvent();
}
