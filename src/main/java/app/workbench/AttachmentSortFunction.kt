/*
 * Loads every file attachment from the session store's realm, orders them with the comparator
 * chosen by the sort option's ordinal, and returns at most limit entries.
 */
package app.workbench

import app.menu.RecentSortOrder
import app.model8.FileAttachment
import app.storage.RealmManager
import kotlin.NoWhenBranchMatchedException

// Sorts descending by the chosen option and keeps the first [limit] entries.
class AttachmentSortFunction(
    private val limit: Int,
    private val sortOption: RecentSortOrder
) : (RealmManager) -> Any? {

    override fun invoke(manager: RealmManager): Any? {
        val realm = manager.sessionStore.realm
        var entries: List<FileAttachment> = realm.where(FileAttachment::class.java).findAll()
        var sortedEntries: List<FileAttachment>
        // Ordinal 0 sorts by description, 2 by creation time and 3 by sort order, each highest
        // first; ties keep realm order because sortedWith is stable, and an ordinal above 3
        // throws.
        when (sortOption.ordinal) {
            0 -> sortedEntries = entries.sortedWith(AttachmentByStoredDescriptionComparator())
            // The second option keeps the stored order
            1 -> sortedEntries = entries
            2 -> sortedEntries = entries.sortedWith(AttachmentByCreatedAtComparator())
            3 -> sortedEntries = entries.sortedWith(AttachmentBySortOrderComparator())
            else -> throw NoWhenBranchMatchedException()
        }
        return sortedEntries.take(limit)
    }
}
