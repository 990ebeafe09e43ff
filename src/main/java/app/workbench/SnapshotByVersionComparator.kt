/*
 * Orders snapshot records by version, highest first, by comparing the second argument against the
 * first.
 */
package app.workbench

import app.model6.SnapshotRecord
import java.util.Comparator

class SnapshotByVersionComparator : Comparator<SnapshotRecord> {
    override fun compare(first: SnapshotRecord, second: SnapshotRecord): Int {
        return compareValues(second.version, first.version)
    }
}
