package workbench2

import app.cache.model.CachedItem
import java.util.Comparator

internal class SecondGroupComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        // Throws unless both are CachedItem; ordered by their stored order.
        return compareValues((p1 as CachedItem).limit, (p2 as CachedItem).limit)
    }
}
