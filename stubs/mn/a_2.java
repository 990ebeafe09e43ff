// Stands in for kotlin.jvm.functions.Function0 (obfuscated name mn.a_2), invoke renamed c.
package mn;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}
