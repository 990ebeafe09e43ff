// Stands in for kotlin.jvm.functions.Function0 (obfuscated name mn.a_2), invoke renamed c; the app's
// callbacks.Callback is the same Function0 under its deobfuscated name.
package mn;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, callbacks.Callback<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}
