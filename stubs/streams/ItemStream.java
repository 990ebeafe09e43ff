// Stands in for com.annimon.stream.Stream (imported as streams.ItemStream, stream.ItemStream and
// sequences.ItemStream): a lazy stream over an iterator, handing on to annimon Stream.
package streams;

import com.annimon.stream.Collector;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.operator.ObjFilter;
import com.annimon.stream.operator.ObjFlatMap;
import com.annimon.stream.operator.ObjMap;

import java.util.Iterator;

/**
 * Keeps one iterator and wraps it in annimon's operator iterators for filter, map and flatMap, so
 * nothing runs until collect or forEach drains it through Stream.of.
 */
public class ItemStream<T> {

    public final Iterator<? extends T> iterator;

    public ItemStream(Iterable<? extends T> iterable) {
        this(iterable.iterator());
    }

    public ItemStream(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    public static <T> ItemStream<T> of(Iterable<? extends T> iterable) {
        return new ItemStream<>(iterable);
    }

    public ItemStream<T> filter(Predicate<? super T> predicate) {
        return new ItemStream<>(new ObjFilter<>(iterator, predicate));
    }

    public <R> ItemStream<R> map(Function<? super T, ? extends R> mapper) {
        return new ItemStream<>(new ObjMap<>(iterator, mapper));
    }

    public <R> ItemStream<R> flatMap(Function<? super T, ? extends ItemStream<? extends R>> mapper) {
        return new ItemStream<>(new ObjFlatMap<T, R>(iterator, t -> Stream.of(mapper.apply(t).iterator)));
    }

    public <R, A> R collect(Collector<? super T, A, R> collector) {
        return Stream.<T>of(iterator).collect(collector);
    }

    public void forEach(Consumer<? super T> action) {
        Stream.<T>of(iterator).forEach(action);
    }
}
