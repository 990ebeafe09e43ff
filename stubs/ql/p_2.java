// Stands in for RxJava 2's FlowableFilter (obfuscated name ql.p_2).
package ql;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class p_2<T> extends gl.c_2<T> {
    private final Publisher<T> source;
    private final kl.e_2<? super T> predicate;

    public p_2(Publisher<T> source, kl.e_2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).filter(predicate).subscribe(subscriber);
    }
}
