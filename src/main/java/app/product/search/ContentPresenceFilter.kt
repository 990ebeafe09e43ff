package app.product.search

import app.model8.ContentEntry

/**
 * Keeps only published entries that have a visit, so ContentKeyMapper's visit assertion holds.
 */
object ContentPresenceFilter : Function1<ContentEntry, Boolean> {
    override fun invoke(cc: ContentEntry): Boolean {
        return cc.isPublished && cc.visit != null
    }
}
