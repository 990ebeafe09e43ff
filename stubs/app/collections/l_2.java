// Stands in for kotlin.collections.CollectionsKt (obfuscated as app.collections.l_2); hands on to CollectionsKt.
package app.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class l_2 {
    /** sortedWith */
    public static <T> List<T> J0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
