// Stands in for com.annimon.stream.ComparatorCompat.comparing (obfuscated name n2.i_2): orders by
// the Comparable key that keyExtractor gives.
package n2;

import com.annimon.stream.ComparatorCompat;

import java.util.Comparator;

public final class i_2<T> implements Comparator<T> {
    private final Comparator<T> comparator;

    public i_2(com.annimon.stream.function.Function<? super T, ? extends Comparable> keyExtractor) {
        this.comparator = ComparatorCompat.comparing(keyExtractor);
    }

    @Override
    public int compare(T first, T second) {
        return comparator.compare(first, second);
    }
}
