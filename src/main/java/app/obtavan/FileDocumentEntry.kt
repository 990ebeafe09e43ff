package app.obtavan

import app.util.DateFormatter
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import java.util.Date

data class FileDocumentEntry(
    val id: String? = null,
    val fileName: String? = null,
    val url: String? = null,
    val mimeType: String? = null,
    val size: Long = 0,
    val thumbnail: NodeAttributeFile? = null,
    val uploadedDate: Date? = null,
    val permitSharing: Boolean = false)
    : FileEntry2 {
    /**
     * Empty string when uploadedDate is null, so callers never get null.
     */
    override val dateString: String
        get() = uploadedDate
            ?.let { DateFormatter.formatDate(it) }
            .orEmpty()
}
