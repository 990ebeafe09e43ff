package app.state

import androidx.fragment.app.x_2

/**
 * Circular buffer whose slots are addressed by masking indices with the power-of-two array size.
 */
internal class ExpandableRingBuffer<T>(val capacity: Int, head: Int, count: Int) : x_2() {

    /** Backing array of the buffer. */
    var buffer: Array<Any?>? = null
        private set

    /** Tracked positions inside the circular buffer. */
    var head: Long = 0; private set
    var tail: Long = 0; private set
    var count = 0; private set

    /**
     * Smallest of the two tracked indices; copying starts there.
     */
    private fun minIndex(): Long {
        return minOf(tail, head)
    }

    fun resizeBuffer(
        size: Int,                  // Number of elements to copy
        newSize: Int,               // New capacity cells
        oldBuffer: Array<Any?>?,    // Old content cells
    ): Array<Any?> {

        // newSize must also be a power of two, since slots are found by masking with newSize - 1.
        check(newSize > 0) { "Buffer size overflow" }

        val expandedCollection = Array<Any?>(newSize){null}

        // The new array becomes the backing buffer even when there is nothing to copy.
        this.buffer = expandedCollection

        if (oldBuffer == null) {
            return expandedCollection
        }

        val start = minIndex()

        // Each element keeps its logical index; only the mask of the array size changes
        for (index in 0 until size) {
            // Example: old size 4, new size 8, start 6: index 0 reads old slot 6 and 3 = 2 and
            // writes new slot 6 and 7 = 6.
            val position = (index + start).toInt()
            expandedCollection[position and (newSize - 1)] = oldBuffer[(oldBuffer.size - 1) and position]
        }

        return expandedCollection

    }
}
