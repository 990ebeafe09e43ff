// Stands in for datatransport's Encoding as named here (codec.EventEncoding): the name of the
// format an event's payload is written in, such as "proto".
package codec;

public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
