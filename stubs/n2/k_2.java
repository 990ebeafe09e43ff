// Stands in for com.annimon.stream.Stream (obfuscated name n2.k_2).
package n2;

import com.annimon.stream.Stream;

import java.util.Comparator;
import java.util.Iterator;

public class k_2<T> {

    private final Stream<T> stream;

    public k_2(Iterator<? extends T> iterator) {
        this(Stream.of(iterator));
    }

    private k_2(Stream<T> stream) {
        this.stream = stream;
    }

    public static <T> k_2<T> h(Iterable<? extends T> iterable) {
        return new k_2<>(Stream.of(iterable));
    }

    /** collect */
    public <R, A> R a(a_2.a_3<? super T, A, R> collector) {
        return stream.collect(collector);
    }

    /** count */
    public long b() {
        return stream.count();
    }

    /** filter */
    public k_2<T> c(o2.d_2<? super T> predicate) {
        return new k_2<>(stream.filter(predicate));
    }

    /** forEach */
    public void e(o2.b_2<? super T> action) {
        stream.forEach(action);
    }

    /** map */
    public <R> k_2<R> f(o2.c_2<? super T, ? extends R> mapper) {
        return new k_2<>(stream.map(mapper));
    }

    /** max */
    public e_2<T> g(Comparator<? super T> comparator) {
        return new e_2<>(stream.max(comparator).orElse(null));
    }

    Iterator<? extends T> iterator() {
        return stream.iterator();
    }
}
