/*
 * Common contract for file entries that supply a display date string.
 */
package app.obtavan

interface FileEntry2 {
    val dateString: String
}
