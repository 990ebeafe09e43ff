package workbench2

import app.cache.model.CachedItem
import java.util.Comparator

internal class FirstGroupComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        // Both items must be CachedItem; compareValues puts a null sortKey first.
        return compareValues((p1 as CachedItem).sortKey, (p2 as CachedItem).sortKey)
    }
}
