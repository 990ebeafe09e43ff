/*
 * Declares an empty interface with no methods in the realm package.
 */
package io.realm;

public interface x1_2 {
}
