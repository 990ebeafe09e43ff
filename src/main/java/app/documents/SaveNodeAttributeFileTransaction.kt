package app.documents

import app.model8.FileAttachment
import app.storage.RealmManager
import de.calvitro.solsavel.api.pojo.NodeAttributeFile

/**
 * Stores the node attribute file in its own transaction, or finds the one already stored, and
 * gives back its unmanaged form.
 */
internal class SaveNodeAttributeFileTransaction(val file: NodeAttributeFile) : (RealmManager) -> FileAttachment {
    override fun invoke(rm: RealmManager): FileAttachment {
        return rm.sessionStore.saveAttributeFile(file, true)
    }
}
