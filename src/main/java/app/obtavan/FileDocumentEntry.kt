/*
 * Holds metadata for an uploaded file and exposes its upload date as display text.
 */
package app.obtavan

import app.util.DateFormatter
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import java.util.Date

data class FileDocumentEntry(
    @JvmField val id: String? = null,
    @JvmField val fileName: String? = null,
    @JvmField val url: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val size: Long = 0,
    @JvmField val thumbnail: NodeAttributeFile? = null,
    @JvmField val uploadedDate: Date? = null,
    @JvmField val permitSharing: Boolean = false)
    : FileEntry2 {
    /**
     * Empty when uploadedDate is null, so callers always get a non-null string.
     */
    override val dateString: String
        get() = uploadedDate
            ?.let { DateFormatter.formatDate(it) }
            .orEmpty()
}
