// Stands in for datatransport's PersistedEvent (not served here): an event as the event store keeps it.
package eventstore;

public abstract class PersistedEvent extends StoredEvent {
}
