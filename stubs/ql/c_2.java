// Stands in for RxJava 2's FlowableDoOnEach with only onNext (obfuscated name ql.c_2).
package ql;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class c_2<T> extends gl.c_2<T> {
    private final Publisher<T> source;
    private final kl.c_2<? super T> onNext;

    public c_2(Publisher<T> source, kl.c_2<? super T> onNext) {
        this.source = source;
        this.onNext = onNext;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).doOnNext(onNext).subscribe(subscriber);
    }
}
