// Stands in for com.annimon.stream.Stream as the code names it (stream.RxSingle, from/fromIterable/of
// for Stream.of): a lazy stream over a collection; each step hands on to the annimon Stream.
package stream;

import com.annimon.stream.Collector;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;

import java.util.Iterator;

public final class RxSingle<T> implements Iterable<T> {
    private final Stream<T> stream;

    private RxSingle(Stream<T> stream) {
        this.stream = stream;
    }

    public static <T> RxSingle<T> from(Iterable<? extends T> items) {
        return new RxSingle<>(Stream.<T>of(items));
    }

    public static <T> RxSingle<T> fromIterable(Iterable<? extends T> items) {
        return from(items);
    }

    public static <T> RxSingle<T> of(Iterable<? extends T> items) {
        return from(items);
    }

    public <R> RxSingle<R> map(Function<? super T, ? extends R> mapper) {
        return new RxSingle<>(stream.<R>map(mapper));
    }

    public RxSingle<T> filter(Predicate<? super T> predicate) {
        return new RxSingle<>(stream.filter(predicate));
    }

    public <R, A> R collect(Collector<? super T, A, R> collector) {
        return stream.collect(collector);
    }

    /** max: the largest item by the comparator, or an empty RxMaybe. */
    public streams.RxMaybe<T> max(java.util.Comparator<? super T> comparator) {
        return new streams.RxMaybe<>(stream.max(comparator).orElse(null));
    }

    public long count() {
        return stream.count();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return (Iterator<T>) stream.iterator();
    }
}
