/*
 * Generic single-method callback that receives one value typed as Object.
 */
package io.realm;

public interface e1_2<T> {
    void a(Object value);
}
