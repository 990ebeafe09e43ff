/*
 * Predicate that answers true or false for one value.
 */
package functional;

public interface ValueTester<T> {
    boolean test(T value);
}
