/*
 * Declares a generic interface with no methods, so it acts only as a type.
 */
package reactive.core;

public interface Marker<T> {}
