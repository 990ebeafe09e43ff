/*
 * Presents bytes spread over several arrays as one ByteString. A logical position maps to a
 * segment through segmentIndex. That segment's logical start is the previous cumulative end, or
 * zero for the first segment, and its start inside its array sits in the second half of the
 * directory. utf8, toAsciiLowercase, toString and internalArray first copy everything into one new
 * array, while digest, hashCode, equals and write walk the segments in order.
 */
package app.bytes

import app.util.ArrayChecks
import java.security.MessageDigest
import kotlin.math.min

/**
 * A ByteString composed of multiple byte arrays located in [segments].
 *
 * The first half of [directory] holds the cumulative end position of each segment, the second
 * half the position where each segment's data starts in its byte array.
 */
internal class SegmentedByteString(
  @Transient @JvmField val segments: Array<ByteArray>,
  @Transient @JvmField val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

  override fun utf8(): String = ByteString(toByteArray()).utf8()

  override fun base64(): String = throw NullPointerException()

  /**
   * Each segment contributes its cumulative end minus the previous end, tracked in segmentStart,
   * read from its array starting at its own array offset.
   */
  override fun digest(algorithm: String): ByteString {
    val digest = MessageDigest.getInstance(algorithm)
    var segmentStart = 0
    segments.forEachIndexed { s, segment ->
      val segmentOffset = directory[segments.size + s]
      val segmentEnd = directory[s]
      digest.update(segment, segmentOffset, segmentEnd - segmentStart)
      segmentStart = segmentEnd
    }
    return ByteString(digest.digest())
  }

  override fun toAsciiLowercase(): ByteString = ByteString(toByteArray()).toAsciiLowercase()

  /**
   * Segments of 3 and 5 bytes give cumulative ends 3 and 8, so the last end, 8, is the size.
   */
  override fun getSize(): Int = directory[segments.size - 1]

  override fun internalArray(): ByteArray = toByteArray()

  fun toByteArray(): ByteArray {
    val result = ByteArray(getSize())
    var resultPos = 0
    var segmentStart = 0

    segments.forEachIndexed { s, segment ->
      val segmentOffset = directory[segments.size + s]
      val segmentEnd = directory[s]
      val byteCount = segmentEnd - segmentStart

      cn.g_2.G(segment, resultPos, segmentOffset, result, segmentOffset + byteCount)
      resultPos += byteCount
      segmentStart = segmentEnd
    }

    return result
  }

  override fun getByte(pos: Int): Byte {
    ArrayChecks.checkOffsetAndCount((directory[segments.size - 1]).toLong(), pos.toLong(), 1L)

    val segment = segmentIndex(pos)
    val segmentOffset = when (segment) {
      0 -> 0
      else -> directory[segment - 1]
    }
    val segmentPos = directory[segments.size + segment]
    val buffer = segments[segment]

    // With ends 3 and 8 and the second segment's data starting at array index 10, position 5 falls
    // in segment 1, whose logical start is 3, so index 5 - 3 + 10 = 12 is read.
    return buffer[(pos - segmentOffset) + segmentPos]
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int
  ): Boolean {
    // A range that is out of bounds on either side returns false instead of throwing.
    if (offset < 0 || offset > getSize() - byteCount ||
      (otherOffset < 0 || otherOffset > other.size - byteCount)
    ) {
      return false
    }

    var index = otherOffset
    var segment = segmentIndex(offset)
    var pos = offset

    while (pos < offset + byteCount) {
      val segmentOffset = when (segment) {
        0 -> 0
        else -> directory[segment - 1]
      }
      val segmentSize = directory[segment] - segmentOffset
      val segmentPos = directory[segments.size + segment]

      // count stops at the end of the current segment, so a range that crosses segments is
      // compared piece by piece, and each later pass begins at the next segment's first byte.
      val count = min(offset + byteCount, segmentOffset + segmentSize) - pos
      if (!ArrayChecks.arrayRangeEquals(
          segments[segment],
          segmentPos + (pos - segmentOffset), index, other, count
        )
      ) {
        return false
      }

      index += count
      pos += count

      segment++
    }

    return true
  }

  override fun rangeEquals(
    other: ByteString,
    byteCount: Int
  ): Boolean {
    if (getSize() - byteCount < 0) {
      return false
    }

    var index = 0
    var segment = segmentIndex(0)
    var pos = 0

    // Compares the first byteCount bytes with other from its index 0, handing each segment slice
    // to other's rangeEquals.
    while (pos < byteCount) {
      val segmentOffset = when (segment) {
        0 -> 0
        else -> directory[segment - 1]
      }
      val segmentSize = directory[segment] - segmentOffset
      val segmentPos = directory[segments.size + segment]

      val count = min(byteCount, segmentOffset + segmentSize) - pos
      if (!other.rangeEquals(
          index, segments[segment],
          segmentPos + (pos - segmentOffset), count
        )
      ) {
        return false
      }

      index += count
      pos += count

      segment++
    }

    return true
  }

  override fun equals(other: Any?): Boolean {
    when {
      other === this -> return true
      other !is ByteString -> return false
      // Once the sizes match, one rangeEquals over the full length decides equality.
      other.getSize() != getSize() -> return false
      rangeEquals(other, getSize()) -> return true
      else -> return false
    }
  }

  override fun hashCode(): Int {
    val cached = cachedHashCode
    // Zero means not yet computed, so content whose hash is zero is recomputed on each call.
    if (cached != 0) return cached

    var result = 1
    var segmentStart = 0
    segments.forEachIndexed { s, segment ->
      val segmentOffset = directory[segments.size + s]
      val segmentEnd = directory[s]
      val limit = segmentOffset + segmentEnd - segmentStart

      for (i in segmentOffset until limit) {
        // Applies 31 * result + byte over all bytes in order, so the hash depends on the content,
        // not on where the segments split.
        result = 31 * result + segment[i].toInt()
      }
      segmentStart = segmentEnd
    }

    cachedHashCode = result
    return result
  }

  override fun write(buffer: Buffer, byteCount: Int) {
    var pos = 0
    val limit = byteCount
    var s = segmentIndex(0)

    while (pos < limit) {
      val segmentOffset = when (s) {
        0 -> 0
        else -> directory[s - 1]
      }
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      val count = min(limit, segmentOffset + segmentSize) - pos
      val segmentBufferStart = segmentPos.toLong() + pos - segmentOffset

      // Passing shared = true makes SegmentPool.recycle return without pooling these segments.
      val segment = Segment(
        segments[s], segmentBufferStart.toInt(),
        (segmentBufferStart + count).toInt(), true
      )
      // An empty buffer gets a one-element circular list; otherwise the segment is pushed after
      // the tail, head.prev.
      when (val head = buffer.head) {
        null -> {
          segment.prev = segment
          segment.next = segment
          buffer.head = segment
        }
        else -> head.prev!!.push(segment)
      }

      pos += count
      s++
    }

    buffer.size += byteCount
  }

  override fun toString(): String = ByteString(toByteArray()).toString()
}
