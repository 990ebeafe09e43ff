package app.bytes

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
    /** Placed in a bucket while a thread takes a segment from it. */
    @JvmField val EMPTY: Segment = Segment(ByteArray(0), 0, 0, false)

    // The smallest power of two that is not below the processor count.
    @JvmField val HASH_BUCKET_COUNT: Int =
        Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    @JvmField val hashBuckets: Array<AtomicReference<Segment?>> = Array(
        HASH_BUCKET_COUNT,
        { AtomicReference() }
    )

    /**
     * Removes a pooled segment or returns a new segment
     * if the pool is empty or its bucket is in use by another thread.
     */
    @JvmStatic
    fun take(): Segment {

        // HASH_BUCKET_COUNT is a power of two, so masking the thread id picks a bucket. With 4
        // buckets, thread 13 maps to 13 and 3 = 1.
        val hashIndex = (Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()
        val bucket = hashBuckets[hashIndex]

        // Swapping in EMPTY claims the whole bucket. Other threads that see EMPTY allocate instead
        // of waiting.
        val first: Segment? = bucket.getAndSet(EMPTY)
        return when {
            first === EMPTY -> {
                // Another thread is using the bucket. Allocate.
                Segment()
            }
            first == null -> {
                // The pool was empty. Allocate.
                bucket.set(null)
                Segment()
            }
            else -> {
                // We took a segment. Replace the bucket with its next.
                bucket.set(first.next)
                first.next = null
                // In the pool, limit held the bucket's byte total. Resetting it hands the caller
                // an empty segment.
                first.limit = 0
                first
            }
        }
    }

    /**
     * Puts `segment` into a pool for later reuse. If the pool is full or if
     * recycling is unavailable, this does nothing.
     */
    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null) { "Failed requirement." }
        if (segment.shared) return // This segment cannot be recycled.

        val hashIndex = (Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()
        val bucket = hashBuckets[hashIndex]

        val first = bucket.get()
        if (first === EMPTY) return // Another thread is using the bucket.
        val firstLimit = if (first != null) first.limit else 0
        // The head's limit is the bucket's running byte total. At 8192 per segment, 65536 caps a
        // bucket at 8 segments.
        if (firstLimit >= 65536) return // The bucket is full.

        segment.next = first
        segment.pos = 0
        // For example, if the head records 16384 pooled bytes, the new head records 24576.
        segment.limit = firstLimit + 8192

        // This fails if another thread claimed the bucket or swapped its head since the read
        // above.
        if (!bucket.compareAndSet(first, segment)) {
            // The bucket changed in the meantime; the segment is not pooled.
            segment.next = null
        }
    }
}
