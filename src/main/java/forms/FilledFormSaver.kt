package forms

import app.attachment.Presentation
import app.storage.RealmManager
import logging.Logger2

/**
 * Stores a filled form that could not be sent, so the upload of stored forms sends it later.
 */
class FilledFormSaver(private val entity: Presentation, private val uuid: String) : (RealmManager) -> Unit {
    override fun invoke(rm: RealmManager) {
        rm.formDao.saveFormVersion(entity, true)
        Logger2.log("Stored filled form $uuid for a later upload")
    }
}
