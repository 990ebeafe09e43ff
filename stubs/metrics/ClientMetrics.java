// Stands in for datatransport's ClientMetrics as the event store's readable classes name it
// (metrics.ClientMetrics; not served here): h4.a_2 and its builder h4.a_2.a_3 are these types under
// their obfuscated names.
package metrics;

public class ClientMetrics {
    public static class Builder {
    }
}
