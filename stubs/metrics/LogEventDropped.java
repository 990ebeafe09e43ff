// Stands in for datatransport's LogEventDropped as the event store's readable classes name it
// (metrics.LogEventDropped; not served here): the reasons an event is dropped, each with the code
// stored in log_event_dropped.
package metrics;

public final class LogEventDropped {
    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int code;

        Reason(int code) {
            this.code = code;
        }
    }
}
