// Stands in for org.reactivestreams.Subscription as the app's bundled Rx names it.
package app.reactive.streams;

public interface Subscription {
}
