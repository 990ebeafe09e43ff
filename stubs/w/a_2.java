// Stands in for play-services-measurement's bundled script interpreter (obfuscated as w.a_2): c evaluates a value.
package w;

import com.google.android.gms.internal.measurement.o_2;

public interface a_2 {
    o_2 c(o_2 value);
}
