// Stands in for okio's internal Segment, which the okio copy in app.bytes names in its own package:
// a piece of a buffer's circular list of byte arrays.
package app.bytes

class Segment {
    @JvmField val data: ByteArray

    /** The next byte to read. */
    @JvmField var pos: Int = 0

    /** The first byte free to write. */
    @JvmField var limit: Int = 0

    /** True if other segments or byte strings use the same byte array. */
    @JvmField var shared: Boolean = false

    @JvmField var next: Segment? = null

    @JvmField var prev: Segment? = null

    constructor() {
        data = ByteArray(8192)
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
    }

    /** Appends `segment` after this segment in the circular list and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }
}
