// Stands in for okio's internal SegmentedByteString.segmentIndex, which the okio copy in app.bytes
// calls in its own package.
package app.bytes

import java.util.Arrays

/** The index of the segment holding byte pos: the first whose cumulative end lies beyond pos. */
internal fun SegmentedByteString.segmentIndex(pos: Int): Int {
    val i = Arrays.binarySearch(directory, 0, segments.size, pos + 1)
    return if (i >= 0) i else i.inv()
}
