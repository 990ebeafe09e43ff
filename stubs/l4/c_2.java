// Stands in for datatransport's ClientHealthMetricsStore (obfuscated name l4.c_2; not served
// here): h loads the client metrics collected since the last upload, a resets them.
package l4;

public interface c_2 {
    h4.a_2 h();

    void a();
}
