// Stands in for kotlin.collections.EmptyList under its other obfuscated name (app.collections.n_2, INSTANCE as n).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static final List n = CollectionsKt.emptyList();
}
