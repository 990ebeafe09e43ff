// Stands in for datatransport's EventInternal (obfuscated name e4.n_2; not served here): an event
// with its transport name, times, code and encoded payload. It is the event the store keeps
// (transport.TransportEvent).
package e4;

public abstract class n_2 extends transport.TransportEvent {
    /** The event's code, or null. */
    public abstract Integer c();

    /** The metadata added to the event. */
    public abstract java.util.Map<String, String> b();

    /** The encoded payload. */
    public abstract m_2 d();

    /** Wall time of the event in milliseconds. */
    public abstract long e();

    /** Transport name. */
    public abstract String g();

    /** Uptime of the event in milliseconds. */
    public abstract long h();

    /** toBuilder: a builder holding this event's values and a copy of its metadata. */
    public h_2.a_2 toBuilder() {
        h_2.a_2 builder = new h_2.a_2().d(g()).c(d());
        builder.b = c();
        builder.d = e();
        builder.e = h();
        builder.f = new java.util.HashMap<>(b());
        return builder;
    }
}
