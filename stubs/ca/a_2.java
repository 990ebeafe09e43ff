// Stands in for Firebase's Deferred (obfuscated name ca.a_2; not served here): a_3 is its handler,
// j is told the provider once the dependency is available.
package ca;

public interface a_2<T> {
    interface a_3<T> {
        void j(b_2<T> provider);
    }
}
