/*
 * Parameterless single-method callback whose type parameter must extend x1_2.
 */
package io.realm;

public interface e2_2<T extends x1_2> {
    void a();
}
