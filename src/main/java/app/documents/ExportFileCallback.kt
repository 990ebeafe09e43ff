package app.documents

import attachments.Attachment
import app.files.BinaryStorage
import java.io.File

internal class ExportFileCallback(private val callback: (File) -> Unit, private val item: Attachment) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            // Hands back the stored file for item.id once the export succeeds.
            if (!success) return
            callback(BinaryStorage.findFile(item.id))
        }
    }
