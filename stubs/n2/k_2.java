// Stands in for com.annimon.stream.Stream (obfuscated name n2.k_2): a lazy stream over the iterator a.
package n2;

import com.annimon.stream.Stream;
import com.annimon.stream.operator.ObjFilter;
import com.annimon.stream.operator.ObjMap;

import java.util.Comparator;
import java.util.Iterator;

public class k_2<T> {

    public final Iterator<? extends T> a;

    public k_2(Iterator<? extends T> iterator) {
        this.a = iterator;
    }

    /** of */
    public static <T> k_2<T> h(Iterable<? extends T> iterable) {
        return new k_2<>(iterable.iterator());
    }

    /** collect */
    public <R, A> R a(a_2.a_3<? super T, A, R> collector) {
        return Stream.<T>of(a).collect(collector);
    }

    /** count */
    public long b() {
        return Stream.<T>of(a).count();
    }

    /** filter */
    public k_2<T> c(o2.d_2<? super T> predicate) {
        return new k_2<>(new ObjFilter<>(a, predicate));
    }

    /** forEach */
    public void e(o2.b_2<? super T> action) {
        Stream.<T>of(a).forEach(action);
    }

    /** map */
    public <R> k_2<R> f(com.annimon.stream.function.Function<? super T, ? extends R> mapper) {
        return new k_2<>(new ObjMap<>(a, mapper));
    }

    /** max */
    public e_2<T> g(Comparator<? super T> comparator) {
        // An empty stream gives an e_2 whose a is null here, whereas the library's max returns
        // Optional.empty().
        return new e_2<>(Stream.<T>of(a).max(comparator).orElse(null));
    }
}
