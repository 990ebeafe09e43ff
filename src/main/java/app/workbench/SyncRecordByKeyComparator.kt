/*
 * Orders sync records by key in descending order by comparing the second record's key against the
 * first record's key.
 */
package app.workbench

import app.entity.SyncRecord
import java.util.Comparator

class SyncRecordByKeyComparator : Comparator<SyncRecord> {
    override fun compare(first: SyncRecord, second: SyncRecord): Int {
        val secondValue = second.key
        val firstValue = first.key
        return compareValues(secondValue, firstValue)
    }
}
