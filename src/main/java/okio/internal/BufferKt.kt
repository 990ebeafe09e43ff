/*
 * Reads UTF-8 lines out of a Buffer and matches the bytes at the buffer's head against an Options
 * trie without consuming them. readUtf8Line takes the index of a '\n' that the caller has already
 * found and strips either '\n' or '\r\n'. select walks the buffer's circular segment list
 * alongside the flattened int trie in options.trie. While it goes, it remembers the last option
 * that was matched in full as a prefix, and it returns an option index, -1 for no match, or -2
 * when selectTruncated is set and the data ran out first.
 */
package okio.internal

import okio.Buffer
import okio.Options
import app.bytes.Segment

/**
 * Lowercase hex digit characters as bytes, so index i holds the ASCII digit for the value i.
 */
internal val HEX_DIGITS: ByteArray =
    "0123456789abcdef".toByteArray(Charsets.UTF_8)

/**
 * newline is the byte offset of a '\n' in this buffer; the text before it is read and the
 * terminator is skipped, so the buffer then starts at the next line.
 */
internal fun Buffer.readUtf8Line(newline: Long): String {
    return when {
        newline > 0 -> {
            when {
                // A '\r' just before the '\n' is part of the terminator: with newline = 5 and '\r'
                // at index 4, four bytes are read and two are skipped.
                this[newline - 1L] == '\r'.code.toByte() -> {
                    // Read everything until '\r\n', then skip the '\r\n'.
                    val result = this.readString(newline - 1L, Charsets.UTF_8)
                    skip(2L)
                    result
                }

                else -> {
                    // Read everything until '\n', then skip the '\n'.
                    val result = this.readString(newline, Charsets.UTF_8)
                    skip(1L)
                    result
                }
            }
        }

        else -> {
            // Read everything until '\n', then skip the '\n'.
            val result = this.readString(newline, Charsets.UTF_8)
            skip(1L)
            result
        }
    }
}

internal fun Buffer.select(
    options: Options,
    selectTruncated: Boolean
): Int {
    // An empty buffer matches nothing, and with selectTruncated it reports -2 instead of -1.
    val head = this.head ?: return when (selectTruncated) {
        true -> -2
        else -> -1
    }

    // Holds the latest option whose bytes were all matched as a prefix, or -1; it is returned on a
    // later mismatch.
    var selectResult = -1

    var currentSegment: Segment? = head
    var currentSegmentPos = head.pos
    var currentSegmentData = head.data
    var currentSegmentLimit = head.limit

    var currentTrieNodeIndex = 0

    trieScan@ while (true) {
        // Each node starts with two ints: its kind and size, then the option index that ends
        // exactly here, or -1.
        val trieNode: Int = options.trie[currentTrieNodeIndex++]
        val possiblePrefixMatch: Int = options.trie[currentTrieNodeIndex++]
        if (possiblePrefixMatch != -1) {
            selectResult = possiblePrefixMatch
        }

        // Reached when the previous step used up the buffer, after this node's prefix match has
        // been recorded.
        if (currentSegment == null) {
            break@trieScan
        }

        val possibleNextStep: Int
        if (trieNode < 0) {
            // Compare the buffer against a run of expected bytes, stopping at the first mismatch.

            val offsetOfExpectedBytes = currentTrieNodeIndex + -1 * trieNode

            while (true) {
                val byteOfData: Int = currentSegmentData[currentSegmentPos++].toInt() and 0xff
                val expectedByte: Int = options.trie[currentTrieNodeIndex++]
                if (byteOfData != expectedByte) {
                    // Fail 'cause bytes didn't match
                    return selectResult
                }

                val nextButOfExpectedBytes = currentTrieNodeIndex == offsetOfExpectedBytes
                if (currentSegmentPos == currentSegmentLimit) {
                    // advance segment
                    currentSegment = currentSegment!!.next!!
                    currentSegmentPos = currentSegment.pos
                    currentSegmentData = currentSegment.data
                    currentSegmentLimit = currentSegment.limit

                    // Wrapping back to head means the buffer is used up; in the middle of a run
                    // that is a truncated match, while at the run's end the next node's prefix
                    // match is still checked.
                    if (currentSegment === head) {
                        if (!nextButOfExpectedBytes) {
                            break@trieScan
                        }

                        currentSegment = null
                    }
                }

                if (nextButOfExpectedBytes) {
                    // read data of the trie
                    possibleNextStep = options.trie[currentTrieNodeIndex]
                    break
                }
            }
        } else {
            // Search the trie's choices for the next byte of the buffer.

            val byteFromBuffer: Int = currentSegmentData[currentSegmentPos++].toInt() and 0xff

            // A non-negative node lists trieNode choice bytes followed by the same number of next
            // steps at matching offsets; with trieNode = 2 at index i, a match on the byte at i+3
            // takes its step from i+5.
            val trieSearchLastIndex = currentTrieNodeIndex + trieNode
            while (true) {
                if (currentTrieNodeIndex == trieSearchLastIndex) {
                    return selectResult
                }

                if (byteFromBuffer == options.trie[currentTrieNodeIndex]) {
                    possibleNextStep = options.trie[currentTrieNodeIndex + trieNode]
                    if (currentSegmentPos == currentSegmentLimit) {
                        // advance segment
                        currentSegment = currentSegment!!.next!!
                        currentSegmentPos = currentSegment.pos
                        currentSegmentData = currentSegment.data
                        currentSegmentLimit = currentSegment.limit
                        if (currentSegment === head) {
                            currentSegment = null
                        }
                    }
                    break
                }
                ++currentTrieNodeIndex
            }
        }

        // A non-negative step is an option index; a negative one is the negated index of the next
        // node.
        if (possibleNextStep >= 0) {
            // found the answer
            return possibleNextStep
        }

        // jump to the trie node given by the negated step
        currentTrieNodeIndex = -possibleNextStep
    }
    // The buffer ended before any mismatch, so a truncated request yields -2 even when a shorter
    // option matched.
    return when {
        selectTruncated -> -2
        else -> selectResult
    }
}
