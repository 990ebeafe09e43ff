/*
 * Orders sync records by priority, highest first, by comparing the second record's priority
 * against the first record's priority.
 */
package app.workbench

import app.entity.SyncRecord
import java.util.Comparator

class SyncRecordByPriorityComparator : Comparator<SyncRecord> {
    override fun compare(first: SyncRecord, second: SyncRecord): Int {
        val secondValue = second.priority
        val firstValue = first.priority
        return compareValues(secondValue, firstValue)
    }
}
