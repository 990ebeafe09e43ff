// Stands in for datatransport's LogEventDropped (obfuscated name h4.c_2; not served here): how many
// events were dropped and why (a_2, each reason with its stored code).
package h4;

public final class c_2 {
    public final long a;
    public final a_2 b;

    public c_2(long eventsDroppedCount, a_2 reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }

    public enum a_2 {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int a;

        a_2(int code) {
            this.a = code;
        }
    }
}
