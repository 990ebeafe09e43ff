/*
 * Orders snapshot records by created date, newest first, by comparing the second argument against
 * the first.
 */
package app.workbench

import app.model6.SnapshotRecord
import java.util.Comparator

class SnapshotByCreatedDateComparator : Comparator<SnapshotRecord> {
    override fun compare(first: SnapshotRecord, second: SnapshotRecord): Int {
        return compareValues(second.createdDate, first.createdDate)
    }
}
