/*
 * Returns a cached item's position, used as the primary sort key.
 */
package journal.workbench

import app.cache.model.CachedItem

object ItemIdSelector : Function1<CachedItem, Int?> {
    override fun invoke(it: CachedItem): Int? {
        return it.position
    }
}
