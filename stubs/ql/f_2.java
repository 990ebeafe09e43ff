// Stands in for RxJava 2's FlowableTakeUntilPredicate (obfuscated name ql.f_2): items up to and
// including the first one the predicate accepts.
package ql;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class f_2<T> extends gl.c_2<T> {
    private final Publisher<T> source;
    private final kl.e_2<? super T> stopPredicate;

    public f_2(Publisher<T> source, kl.e_2<? super T> stopPredicate) {
        this.source = source;
        this.stopPredicate = stopPredicate;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).takeUntil(stopPredicate).subscribe(subscriber);
    }
}
