/*
 * Turns a finished recording's path into a FormFile on the owning AudioFieldView: the file is
 * moved into BinaryStorage, the first element of what moveToStorage returns becomes the file id,
 * and the name is the path's last segment.
 */
package app.forms.fields

import app.documents.extensionOf
import app.documents.getMimeTypeFromPath
import app.files.BinaryStorage
import app.support.PathSegments
import de.calvitro.solsavel.api.pojo.forms.FormFile
import java.io.File

class AudioFileCallback(val owner: AudioFieldView) : (String) -> Unit {
    override fun invoke(audioFilePath: String) {
        val second = BinaryStorage.moveToStorage(File(audioFilePath), audioFilePath.extensionOf(false), true)
        var fileId = second.first as String
        val fileName = PathSegments.lastSegment(audioFilePath)
        // An unknown MIME type is stored as an empty string.
        val mimeType = audioFilePath.getMimeTypeFromPath() ?: ""
        val form = FormFile(fileName, fileId, "", "", mimeType, 0, false, false, null, null, null, null)
        this.owner.setFile(form)
    }
}
