// Stands in for org.reactivestreams.Subscription (obfuscated name mp.c_2): f is request.
package mp;

import org.reactivestreams.Subscription;

public interface c_2 extends Subscription {

    void f(long n);

    @Override
    default void request(long n) {
        f(n);
    }

    /** A Subscription seen as a c_2. */
    static c_2 of(Subscription subscription) {
        if (subscription instanceof c_2) {
            return (c_2) subscription;
        }
        return new c_2() {
            @Override
            public void f(long n) {
                subscription.request(n);
            }

            @Override
            public void cancel() {
                subscription.cancel();
            }
        };
    }
}
