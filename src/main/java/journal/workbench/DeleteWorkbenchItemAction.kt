/*
 * Deletes the cached item matching itemId inside one Realm write transaction.
 */
package journal.workbench

import app.cache.model.CachedItem
import app.storage.RealmManager

class DeleteWorkbenchItemAction(private val itemId: String) : (RealmManager) -> Unit {

    override fun invoke(rm: RealmManager) {
        rm.workbenchDao.realm.beginTransaction()
        val toUpdate = rm.workbenchDao.realm.where(CachedItem::class.java)
            .equalTo("id", itemId).findFirst()
        // If no item matches, this is null, so nothing is deleted but the transaction still
        // commits.
        toUpdate?.deleteFromRealm()
        rm.workbenchDao.realm.commitTransaction()
    }

}
