/*
 * Reads the account records of the store's active snapshot, sorts them with one of four descending
 * comparators chosen by the sort option's ordinal, and returns at most limit of them.
 */
package app.workbench

import app.data.realm.AccountRecord
import app.menu.RecentSortOrder
import app.storage.RealmManager
import kotlin.NoWhenBranchMatchedException

// Sorts the accounts of the active snapshot descending by the chosen option and keeps the first [limit] entries.
class AccountSortFunction(
    private val limit: Int,
    private val sortOption: RecentSortOrder
) : (RealmManager) -> Any? {

    override fun invoke(manager: RealmManager): Any? {
        val store = manager.accountStore
        val activeSnapshot = store.getActiveSnapshot()

        // With no active snapshot the query is skipped and an empty list flows through, so the
        // result is empty.
        val query = if (activeSnapshot == null) {
            mutableListOf<AccountRecord>()
        } else {
            val realmQuery = store.realm.where(AccountRecord::class.java)
            realmQuery.equalTo("crmLocalSnapshotId", activeSnapshot.id)
            realmQuery.findAll()
        }
        var sortedEntries: List<AccountRecord>
        // Ordinals 0 to 3 pick code, name, nickname and salt; a higher ordinal throws.
        when (sortOption.ordinal) {
            0 -> sortedEntries = query.sortedWith(AccountByCodeComparator())
            1 -> sortedEntries = query.sortedWith(AccountByNameComparator())
            2 -> sortedEntries = query.sortedWith(AccountByNicknameComparator())
            3 -> sortedEntries = query.sortedWith(AccountBySaltComparator())
            else -> throw NoWhenBranchMatchedException()
        }
        // A shorter list is returned whole, so a limit of 10 over 4 accounts gives 4.
        return sortedEntries.take(limit)
    }
}
