/*
 * Declares no methods; AbstractSingle implements it only as a type.
 */
package reactive.core;

public interface SingleSource<T> {
}
