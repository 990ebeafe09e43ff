// Stands in for kotlin.collections.EmptyList (obfuscated as cn.n_2, its INSTANCE as n).
package cn;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static final List n = CollectionsKt.emptyList();
}
