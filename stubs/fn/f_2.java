// Stands in for kotlin.coroutines.CoroutineContext.Element (obfuscated as fn.f_2); a_2 is its DefaultImpls, a is plus.
package fn;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
    final class a_2 {
        private a_2() {
        }

        /** CoroutineContext.plus */
        public static CoroutineContext a(CoroutineContext context, CoroutineContext other) {
            return context.plus(other);
        }
    }
}
