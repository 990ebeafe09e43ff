/*
 * Orders sync records by creation time, newest first, by comparing the second record's value
 * against the first record's value.
 */
package app.workbench

import app.entity.SyncRecord
import java.util.Comparator

class SyncRecordByCreatedAtComparator : Comparator<SyncRecord> {
    override fun compare(first: SyncRecord, second: SyncRecord): Int {
        val secondValue = second.createdAt
        val firstValue = first.createdAt
        return compareValues(secondValue, firstValue)
    }
}
