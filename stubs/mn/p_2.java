// Stands in for kotlin.jvm.functions.Function2 (obfuscated name mn.p_2), invoke renamed n.
package mn;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return n(p1, p2);
    }
}
