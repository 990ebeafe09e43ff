package app.util

import java.util.UUID

/**
 * Stable list ids for entities whose id is a UUID string.
 */
object IdUtils {

    /**
     * The high 64 bits of the UUID; an id that is not a UUID string throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun toLongId(id: String): Long = UUID.fromString(id).mostSignificantBits
}
