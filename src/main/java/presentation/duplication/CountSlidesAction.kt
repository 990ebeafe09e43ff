/*
 * Returns how many SyncRecord objects the fileStore's realm holds, counting them with a full
 * query.
 */
package presentation.duplication

import app.entity.SyncRecord
import app.storage.RealmManager
import io.realm.Realm

object CountSlidesAction : (Any) -> Any {
    /**
     * The Realm cast throws if fileStore.realm is not a Realm.
     */
    override fun invoke(param: Any): Any =
        ((param as RealmManager).fileStore.realm as Realm).where(SyncRecord::class.java).findAll().size
}
