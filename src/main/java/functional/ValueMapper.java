/*
 * Function that turns one value into a result of another type.
 */
package functional;

public interface ValueMapper<T, R> extends kl.d_2<T, R> {
    R apply(T value);
}
