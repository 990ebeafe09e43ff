// Stands in for org.reactivestreams.Subscriber (obfuscated name mp.b_2): c is onSubscribe, b onNext,
// a onComplete; the Subscriber methods hand on to them.
package mp;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface b_2<T> extends Subscriber<T> {

    void c(c_2 subscription);

    void b(T value);

    void a();

    @Override
    default void onSubscribe(Subscription subscription) {
        c(c_2.of(subscription));
    }

    @Override
    default void onNext(T value) {
        b(value);
    }

    @Override
    default void onComplete() {
        a();
    }
}
