// Stands in for datatransport's ClientHealthMetricsStore (obfuscated name l4.c_2; not served
// here): h loads the client metrics collected since the last upload, a resets them, schedule counts
// dropped events.
package l4;

public interface c_2 {
    h4.a_2 h();

    void a();

    /** recordLogEventDropped: adds count dropped events of the log source for the reason. */
    void schedule(long count, h4.c_2.a_2 reason, String logSource);
}
