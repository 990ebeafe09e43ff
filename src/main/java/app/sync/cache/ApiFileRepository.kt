/*
 * Stores and looks up file attachments in the RealmManager's realm. saveAttributeFile returns an
 * unmanaged attachment and writes a converted one only when none has the same id. recordAccess
 * runs a lookup, an optional save and an update of sortOrder and createdAt inside one transaction,
 * which is why it asks saveAttributeFile not to open its own. queryOrphanedFiles builds a query
 * over attachments from a count on dependentObjectUuids together with the file ids referenced by
 * menu entries.
 */
package app.sync.cache

import androidx.activity.g_2
import converters.EntityConverter
import app.documents.toUnmanaged
import app.model8.FileAttachment
import repository.BaseRepository
import app.storage.RealmManager
import attachments.Attachment
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.internal.TableQuery
import java.util.Date

class ApiFileRepository(val realmManager: RealmManager) : BaseRepository(11, realmManager.realm) {

    fun saveAttributeFile(apiFile: Attachment, transact: Boolean): FileAttachment {
        val existing = findById(apiFile.id)
        // An existing attachment is returned without any write. When transact is false, the caller
        // must already hold an open transaction for the insert.
        val entity = existing ?: EntityConverter.fromApiFile(apiFile).also {
            if (transact) {
                realm.beginTransaction()
            }
            realm.y0(it)
            if (transact) {
                realm.i()
            }
        }
        return entity.toUnmanaged(realmManager) as FileAttachment
    }

    fun queryOrphanedFiles(): RealmResults<FileAttachment> {
        val menuEntries = realmManager.menuStore.findAll()
        val menuEntryFileIds : MutableSet<String> = mutableSetOf()
        // Ids shared by several menu entries collapse into one entry of the set.
        menuEntries.forEach { menuEntryFileIds.addAll(it.attendees) }
        val query: RealmQuery<FileAttachment> = realm.where(FileAttachment::class.java)
        query.b.d()
        query.c.o(query.b.H().e, TableQuery.e("dependentObjectUuids") + ".@count = 0")
        query.c.r = false
        query.n()
        query.i("id", menuEntryFileIds.toTypedArray())
        return query.f()
    }

    fun findById(id: String): FileAttachment? {
        return g_2.c(realm, FileAttachment::class.java, "id", id)
    }

    /**
     * This opens its own transaction, so it must not be called inside one, which is why
     * saveAttributeFile gets false.
     */
    fun recordAccess(fileId: String, apiFile: Attachment?) {
        realm.beginTransaction()
        var fileAttachment = g_2.c(realm, FileAttachment::class.java, "id", fileId)
        // An attachment saved here is not counted in this call, because fileAttachment stays null.
        if (fileAttachment == null && apiFile != null) {
            saveAttributeFile(apiFile, false)
        }
        if (fileAttachment != null) {
            with(fileAttachment) {
                // Each recorded access adds one to sortOrder, turning 3 into 4, and resets
                // createdAt to the current time.
                sortOrder = sortOrder.plus(1)
                createdAt = Date()
            }
            realm.y0(fileAttachment)
        }
        realm.i()
    }
}
