// Stands in for kotlin.collections.CollectionsKt's iterables part under its other obfuscated name (app.collections.h_2); hands on to CollectionsKt.
package app.collections;

import kotlin.collections.CollectionsKt;

public class h_2 {
    /** collectionSizeOrDefault(10): the size of a collection, else 10 */
    public static int m0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
