/*
 * Loads every content item from the node store's realm, sorts them descending by slug, title, sort
 * key or creation time according to the sort option's ordinal, and returns at most limit items.
 */
package app.workbench

import app.menu.RecentSortOrder
import app.model3.ContentItem
import app.storage.RealmManager
import kotlin.NoWhenBranchMatchedException

// Sorts descending by the chosen option and keeps the first [limit] entries.
class ContentItemSortFunction(
    private val limit: Int,
    private val sortOption: RecentSortOrder
) : (RealmManager) -> Any? {

    override fun invoke(manager: RealmManager): Any? {
        val realm = manager.nodeStore.realm
        var entries: List<ContentItem> = realm.where(ContentItem::class.java).findAll()
        var sortedEntries: List<ContentItem>
        // Ties keep realm order because sortedWith is stable, and an ordinal above 3 throws.
        when (sortOption.ordinal) {
            0 -> sortedEntries = entries.sortedWith(ContentItemBySlugComparator())
            1 -> sortedEntries = entries.sortedWith(ContentItemByTitleComparator())
            2 -> sortedEntries = entries.sortedWith(ContentItemBySortKeyComparator())
            3 -> sortedEntries = entries.sortedWith(ContentItemByCreatedAtComparator())
            else -> throw NoWhenBranchMatchedException()
        }

        return sortedEntries.take(limit)
    }
}
