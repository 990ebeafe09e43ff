// Stands in for Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) as the code names it (app.collections.CollectionSizes).
package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
