package app.product.search

import app.model8.ContentEntry

/**
 * Keeps only offline-available entries that have an offline collection, so ContentKeyMapper's
 * assertion holds.
 */
object ContentPresenceFilter : Function1<ContentEntry, Boolean> {
    override fun invoke(cc: ContentEntry): Boolean {
        return cc.isOfflineAvailable && cc.offlineCollection != null
    }
}
