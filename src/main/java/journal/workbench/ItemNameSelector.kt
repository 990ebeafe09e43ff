/*
 * Returns a cached item's name, the secondary sort key after position.
 */
package journal.workbench

import app.cache.model.CachedItem

object ItemNameSelector : Function1<CachedItem, String?> {
    override fun invoke(it: CachedItem): String? {
        return it.name
    }
}
