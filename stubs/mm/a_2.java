// Stands in for RxJava 2's StrictSubscriber (obfuscated name mm.a_2), seen as a reactive.core.FlowableSubscriber.
package mm;

import io.reactivex.internal.subscribers.StrictSubscriber;

import org.reactivestreams.Subscriber;

public final class a_2<T> extends StrictSubscriber<T> implements reactive.core.FlowableSubscriber<T> {

    public a_2(Subscriber<? super T> downstream) {
        super(downstream);
    }
}
