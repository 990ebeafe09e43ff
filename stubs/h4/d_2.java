// Stands in for datatransport's LogSourceMetrics (obfuscated name h4.d_2; not served here): the
// dropped-event records of one log source. c is the default count a new record starts from.
package h4;

import java.util.List;

public final class d_2 {
    public static final int c = 0;

    public final String a;
    public final List<c_2> b;

    public d_2(String logSource, List<c_2> logEventDropped) {
        this.a = logSource;
        this.b = logEventDropped;
    }
}
