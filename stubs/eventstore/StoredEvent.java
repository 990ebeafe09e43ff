// Stands in for datatransport's PersistedEvent as EventStore.persist answers it (not served here).
package eventstore;

public abstract class StoredEvent {
}
