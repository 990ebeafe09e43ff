// Stands in for org.reactivestreams.Subscriber as the app's bundled Rx names it (onSubscribe as subscribe).
package app.reactive.streams;

public interface Subscriber<T> {
    void subscribe(Subscription s);
}
