// Stands in for kotlin.collections.CollectionsKt's iterables part (obfuscated as cn.h_2); hands on to CollectionsKt.
package cn;

import kotlin.collections.CollectionsKt;

public class h_2 {
    /** collectionSizeOrDefault(10): the size of a collection, else 10 */
    public static int m0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
