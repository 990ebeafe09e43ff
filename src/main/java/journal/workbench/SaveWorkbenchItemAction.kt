/*
 * Saves one cached item through the workbench DAO when applied to a RealmManager.
 */
package journal.workbench

import app.cache.model.CachedItem
import app.storage.RealmManager

class SaveWorkbenchItemAction(private val item: CachedItem) : (RealmManager) -> Unit{

    override fun invoke(rm: RealmManager) {
        rm.workbenchDao.saveEntry(item)
    }
  
}
