// Stands in for kotlin.jvm.functions.Function1 (obfuscated name mn.l_2).
package mn;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
