/*
 * Loads every sync record from the file store's realm, sorts them descending by key, last sync,
 * priority or creation time according to the sort option's ordinal, and returns at most limit
 * records.
 */
package app.workbench

import app.entity.SyncRecord
import app.menu.RecentSortOrder
import app.storage.RealmManager
import kotlin.NoWhenBranchMatchedException

// Sorts descending by the chosen option and keeps the first [limit] entries.
class SyncRecordSortFunction(
    private val limit: Int,
    private val sortOption: RecentSortOrder
) : (RealmManager) -> Any? {

    override fun invoke(manager: RealmManager): Any? {
        val realm = manager.fileStore.realm
        var entries: List<SyncRecord> = realm.where(SyncRecord::class.java).findAll()
        var sortedEntries: List<SyncRecord>
        // Ordinal 0 is key, 1 last sync, 2 priority and 3 creation time; a higher ordinal throws.
        when (sortOption.ordinal) {
            0 -> sortedEntries = entries.sortedWith(SyncRecordByKeyComparator())
            1 -> sortedEntries = entries.sortedWith(SyncRecordByLastSyncComparator())
            2 -> sortedEntries = entries.sortedWith(SyncRecordByPriorityComparator())
            3 -> sortedEntries = entries.sortedWith(SyncRecordByCreatedAtComparator())
            else -> throw NoWhenBranchMatchedException()
        }

        return sortedEntries.take(limit)
    }
}
