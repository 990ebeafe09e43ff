// Stands in for datatransport's Encoding as named here (codec.EventEncoding): the name of the
// format an event's payload is written in, such as "proto".
package codec;

public final class EventEncoding {
    public final String name;

    /** The name, as the event store reads it. */
    public final String a;

    public EventEncoding(String name) {
        this.name = name;
        this.a = name;
    }
}
