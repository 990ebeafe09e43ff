// Stands in for RxJava 2's FlowableMap (obfuscated name ql.l_2).
package ql;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class l_2<T, U> extends gl.c_2<U> {
    private final Publisher<T> source;
    private final kl.d_2<? super T, ? extends U> mapper;

    public l_2(Publisher<T> source, kl.d_2<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super U> subscriber) {
        Flowable.fromPublisher(source).<U>map(mapper).subscribe(subscriber);
    }
}
