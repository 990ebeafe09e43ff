/*
 * Loads every snapshot record from the product cache's realm, sorts them latest or highest first
 * by created date, modified date, expiry date or version as the sort option's ordinal selects, and
 * returns at most limit records.
 */
package app.workbench

import app.menu.RecentSortOrder
import app.model6.SnapshotRecord
import app.storage.RealmManager
import kotlin.NoWhenBranchMatchedException

// Sorts descending by the chosen option and keeps the first [limit] entries.
class SnapshotSortFunction(
    private val limit: Int,
    private val sortOption: RecentSortOrder
) : (RealmManager) -> Any? {

    override fun invoke(manager: RealmManager): Any? {
        val realm = manager.productCache.realm
        var entries: List<SnapshotRecord> = realm.where(SnapshotRecord::class.java).findAll()
        var sortedEntries: List<SnapshotRecord>
        // Ties keep realm order because sortedWith is stable, and an ordinal above 3 throws.
        when (sortOption.ordinal) {
            0 -> sortedEntries = entries.sortedWith(SnapshotByCreatedDateComparator())
            1 -> sortedEntries = entries.sortedWith(SnapshotByModifiedDateComparator())
            2 -> sortedEntries = entries.sortedWith(SnapshotByExpiryDateComparator())
            3 -> sortedEntries = entries.sortedWith(SnapshotByVersionComparator())
            else -> throw NoWhenBranchMatchedException()
        }
        return sortedEntries.take(limit)
    }
}
