/*
 * Declares a functional interface, so a lambda that takes an Observer can act as a source.
 */
package reactive.core;

@FunctionalInterface
public interface ObservableSource<T> {

    void subscribe(Observer<? super T> observer);
}
