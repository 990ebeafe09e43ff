/*
 * Read-only media properties: nullable id, title, thumbnail, key and MIME type; non-null score,
 * duration and size.
 */
package app.data.model

import attachments.Attachment

interface WorkbenchMedia {
    val id: String?
    val title: String?
    val thumbnail: Attachment?
    val key: String?
    val score: Double
    val durationMillis: Long
    val width: Double
    val height: Double
    val mimeType: String?
}
