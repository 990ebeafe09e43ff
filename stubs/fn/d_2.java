// Stands in for kotlin.coroutines.Continuation (obfuscated as fn.d_2).
package fn;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
