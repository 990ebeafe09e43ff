// Stands in for datatransport's TimeWindow (obfuscated name h4.f_2; not served here): the start and
// end of a metrics window in milliseconds.
package h4;

public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
