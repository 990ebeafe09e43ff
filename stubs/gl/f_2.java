// Stands in for io.reactivex.FlowableSubscriber (obfuscated as gl.f_2): a reactive-streams subscriber (mp.b_2) that RxJava 2's
// Flowable takes as it is.
package gl;

import org.reactivestreams.Subscription;

public interface f_2<T> extends mp.b_2<T>, io.reactivex.FlowableSubscriber<T> {
    @Override
    default void onSubscribe(Subscription subscription) {
        c(mp.c_2.of(subscription));
    }
}
