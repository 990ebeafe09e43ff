/*
 * Empty marker interface implemented by Single, declaring no methods.
 */
package app.reactive;

public interface SingleSource<T> {}
