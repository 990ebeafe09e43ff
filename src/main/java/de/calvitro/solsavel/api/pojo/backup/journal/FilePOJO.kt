/*
 * Mutable record of one stored file's metadata, keeping the upload date both as a String and as a
 * Date.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

import java.util.Date

data class FilePOJO(
    var id: String,
    var uuid: String,
    var fileName: String,
    var url: String,
    var mimeType: String,
    var externalId: String,
    var size: Long,
    var uploadedDate: String,
    var permitSharing: Boolean,
    var tags: String,
    var secured: Boolean,
    var humanReadableSize: String,
    var localUploadedDate: Date
)
