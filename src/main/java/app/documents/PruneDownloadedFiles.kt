/*
 * Deletes stored binary files for a content collection when run as a function over a RealmManager.
 * Candidate ids come from the constructor or, if those are null, from the collection's menu
 * record. An id is kept if another menu record lists it or its FileAttachment still has uuids.
 */
package app.documents

import app.files.BinaryStorage
import app.model8.FileAttachment
import app.storage.RealmManager

internal class PruneDownloadedFiles(
    val contentCollectionId: String,
    val candidateIds: List<String>?
) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {

        var idsToDelete = candidateIds

        val all = realm.menuStore.findAll()
        val record = all.find {
            it.article?.id == contentCollectionId && it.processState != null
        }

        if (record != null) {
            // Dropping the collection's own record before usedIds is built keeps its ids from
            // counting as still in use. With candidates [a, b] and b held by another record, only
            // a is considered.
            all.remove(record)
            if (idsToDelete == null) {
                idsToDelete = record.downloadedFileIds
            }
        }

        // Null or empty ids delete nothing.
        if (!idsToDelete.isNullOrEmpty()) {
            val usedIds = all.flatMapTo(mutableSetOf()) {
                it.downloadedFileIds
            }

            val idsToReallyDelete = idsToDelete.filter {
                it !in usedIds
            }

            // Files that are still referenced by uuids are kept
            val surviveDeletion = idsToReallyDelete.filterNot {
                val file: FileAttachment? = realm.sessionStore.findById(it)
                file != null && !file.uuids.isNullOrEmpty()
            }

            surviveDeletion.forEach {
                BinaryStorage.deleteFile(it)
            }
        }
    }
}
