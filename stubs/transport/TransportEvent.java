// Stands in for datatransport's EventInternal (not served here): an event handed to the event store.
package transport;

public abstract class TransportEvent {
}
