/*
 * Callback that receives one value and returns nothing.
 */
package functional;

public interface ValueConsumer<T> extends kl.c_2<T> {
    void accept(T value);
}
