/*
 * Orders sync records by last sync time, most recent first, by comparing the second record's value
 * against the first.
 */
package app.workbench

import app.entity.SyncRecord
import java.util.Comparator

class SyncRecordByLastSyncComparator : Comparator<SyncRecord> {
    override fun compare(first: SyncRecord, second: SyncRecord): Int {
        val secondValue = second.lastSync
        val firstValue = first.lastSync
        return compareValues(secondValue, firstValue)
    }
}
