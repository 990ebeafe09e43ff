// Stands in for kotlin.collections.CollectionsKt (obfuscated as cn.l_2); hands on to it.
package cn;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class l_2 {
    /** toList */
    public static <T> List<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** getOrNull */
    public static <T> T y0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
