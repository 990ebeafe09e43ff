// Stands in for okio's ByteString, which the okio copy in app.bytes (SegmentedByteString) extends in
// its own package: an immutable sequence of bytes. Text forms hand on to the served okio.ByteString.
package app.bytes

import app.util.ArrayChecks
import okio.ByteString.Companion.toByteString
import java.security.MessageDigest

open class ByteString(@JvmField val data: ByteArray) {
    /** The hash code once computed; zero until then. */
    @Transient @JvmField var cachedHashCode: Int = 0

    open fun utf8(): String = String(data, Charsets.UTF_8)

    open fun base64(): String = data.toByteString().base64()

    open fun digest(algorithm: String): ByteString =
        ByteString(MessageDigest.getInstance(algorithm).digest(data))

    open fun toAsciiLowercase(): ByteString = ByteString(data.toByteString().toAsciiLowercase().toByteArray())

    open fun getSize(): Int = data.size

    open fun internalArray(): ByteArray = data

    open fun getByte(pos: Int): Byte = data[pos]

    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
        offset >= 0 && offset <= data.size - byteCount &&
            otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            ArrayChecks.arrayRangeEquals(data, offset, otherOffset, other, byteCount)

    /** Compares the first byteCount bytes of this and other. */
    open fun rangeEquals(other: ByteString, byteCount: Int): Boolean = other.rangeEquals(0, data, 0, byteCount)

    /** Appends the first byteCount bytes to buffer as one shared segment. */
    open fun write(buffer: Buffer, byteCount: Int) {
        val segment = Segment(data, 0, byteCount, true)
        val head = buffer.head
        if (head == null) {
            segment.prev = segment
            segment.next = segment
            buffer.head = segment
        } else {
            head.prev!!.push(segment)
        }
        buffer.size += byteCount
    }

    override fun toString(): String = data.toByteString().toString()

    companion object {
        @JvmField val EMPTY = ByteString(ByteArray(0))
    }
}
