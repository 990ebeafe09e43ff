// Stands in for RxJava 2's QueueSubscription (obfuscated name nl.d_2): a subscription that is also a queue.
package nl;

public interface d_2<T> extends mp.c_2 {

    boolean isEmpty();

    void clear();

    boolean offer(T value);
}
