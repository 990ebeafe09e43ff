// Stands in for RxJava 2's FlowableJust (obfuscated name ql.k_2): emits value once.
package ql;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

public final class k_2<T> extends gl.c_2<T> {
    private final T value;

    public k_2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.just(value).subscribe(subscriber);
    }
}
