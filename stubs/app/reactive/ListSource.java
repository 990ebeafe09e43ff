// Stands in for RxJava 2's Flowable.fromIterable as the search screen names it (app.reactive.ListSource):
// the list's items in order; map hands each to the mapper and sends on the items of the flow it gives (flatMap).
package app.reactive;

import io.reactivex.Flowable;

import mappers.Mappers;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ListSource<T> implements Publisher<T> {
    private final Flowable<T> source;

    private ListSource(Flowable<T> source) {
        this.source = source;
    }

    public static <T> ListSource<T> fromList(Iterable<? extends T> items) {
        return new ListSource<>(Flowable.<T>fromIterable(items));
    }

    @SuppressWarnings("unchecked")
    public <R> ListSource<R> map(Mappers.Mapper mapper) {
        return new ListSource<>(source.flatMap(item -> (Publisher<R>) mapper.apply(item)));
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
