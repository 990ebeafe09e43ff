/*
 * Realm transaction callback that adds each given uuid to the entity and passes the entity to
 * realm.y0, all between one begin and commit on the session store's realm.
 */
package app.documents

import app.model8.FileAttachment
import app.storage.RealmManager
import io.realm.Realm

internal class DeleteEntityTransaction(val entity: FileAttachment, val uuids: List<String>) : (RealmManager) -> Unit {
    override fun invoke(rm: RealmManager) {
        rm.sessionStore.let { fileDao ->
            val realm = fileDao.realm as Realm
            realm.beginTransaction()
            uuids.forEach {
                entity.addUuid(it)
            }
            realm.y0(entity)
            realm.commitTransaction()
        }
    }
}
