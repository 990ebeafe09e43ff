package workbench2

import app.cache.model.CachedItem
import java.util.Comparator

internal class SecondGroupComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        // Throws unless both are CachedItem; a null sortKey sorts before any other.
        return compareValues((p1 as CachedItem).sortKey, (p2 as CachedItem).sortKey)
    }
}
