// Stands in for kotlin.coroutines.CoroutineContext (obfuscated as fn.g_2); n is the empty context, handing on to EmptyCoroutineContext.
package fn;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * n hands calls to EmptyCoroutineContext yet is another object, so identity checks fail and its
 * hashCode is not 0.
 */
public interface g_2 extends CoroutineContext {
    /** EmptyCoroutineContext */
    g_2 n = new g_2() {
        @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
        }

        @Override public <E extends Element> E get(Key<E> key) {
            return EmptyCoroutineContext.INSTANCE.get(key);
        }

        @Override public CoroutineContext minusKey(Key<?> key) {
            return EmptyCoroutineContext.INSTANCE.minusKey(key);
        }

        @Override public CoroutineContext plus(CoroutineContext context) {
            return EmptyCoroutineContext.INSTANCE.plus(context);
        }

        @Override public String toString() {
            return EmptyCoroutineContext.INSTANCE.toString();
        }
    };
}
