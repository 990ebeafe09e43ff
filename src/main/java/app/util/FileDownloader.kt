package app.util

import app.files.BinaryStorage
import app.files.BinaryStorageWithCoroutines
import attachments.Attachment

/**
 * Loads an attachment into the binary storage; the file of the attachment it replaces goes once
 * the new one is stored.
 */
object FileDownloader {

    suspend fun download(attachment: Attachment, replacedId: String?) {
        BinaryStorageWithCoroutines.storeIfMissing(attachment, false)
        if (replacedId != null && replacedId != attachment.id) {
            BinaryStorage.deleteFile(replacedId)
        }
    }
}
