// Stands in for Firebase's inject Provider (obfuscated name ca.b_2; not served here): get gives
// the provided instance.
package ca;

public interface b_2<T> {
    T get();
}
