// Stands in for datatransport's Priority as the app's merged class names it (transport.EventPriority).
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
