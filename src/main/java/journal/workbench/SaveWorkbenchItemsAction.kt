/*
 * Saves a whole list of cached items through the workbench DAO in one call.
 */
package journal.workbench

import app.cache.model.CachedItem
import app.storage.RealmManager

class SaveWorkbenchItemsAction(private val items: List<CachedItem>) : (RealmManager) -> Unit{

    override fun invoke(rm: RealmManager) {
        rm.workbenchDao.saveEntries(items)
    }

}
