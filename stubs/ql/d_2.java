// Stands in for RxJava 2's FlowableLastSingle (obfuscated name ql.d_2): the last item, NoSuchElementException
// when there is none.
package ql;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;

import org.reactivestreams.Publisher;

public final class d_2<T> extends gl.l_2<T> {
    private final Publisher<T> source;

    public d_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Flowable.fromPublisher(source).lastOrError().subscribe(observer);
    }
}
