// Stands in for datatransport's ClientMetrics (obfuscated name h4.a_2; not served here): the time
// window, the per-source dropped events, the global metrics and the app namespace, and its builder
// (a_3) filled field by field; metrics.ClientMetrics and its Builder are these under readable names.
package h4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 extends metrics.ClientMetrics {
    public final f_2 a;
    public final List<d_2> b;
    public final b_2 c;
    public final String d;

    public a_2(f_2 window, List<d_2> logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }

    public static final class a_3 extends metrics.ClientMetrics.Builder {
        public f_2 a;
        public List<d_2> b = new ArrayList<>();
        public b_2 c;
        public String d = "";
    }
}
