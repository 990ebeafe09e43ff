/*
 * Deletes the stored file of every FileAttachment in the realm but keeps the records; a failing
 * file is logged and skipped, a failing query is logged and rethrown, and the realm is closed
 * either way.
 */
package app.documents

import app.model8.FileAttachment
import app.files.BinaryStorage
import app.sync.Session
import logging.Logger2

suspend fun deleteAllOptionalFiles() {
    val realm = Session.openRealm()
    try {
        val storedIds = realm.realm.where(FileAttachment::class.java).findAll().map { it.getStoredId() }
        storedIds.forEach {
            try {
                BinaryStorage.deleteFile(it)
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }
    } catch (e: Exception) {
        Logger2.logError(e)
        throw e
    } finally {
        realm.close()
    }
}
