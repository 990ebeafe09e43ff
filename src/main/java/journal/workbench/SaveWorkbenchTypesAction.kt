/*
 * Converts each launcher tile to a menu item, then saves them all as workbench entries.
 */
package journal.workbench

import app.menu.LauncherTile
import app.menu2.toMenuItem
import app.storage.RealmManager

class SaveWorkbenchTypesAction(private val types: List<LauncherTile>) : (RealmManager) -> Unit {

    override fun invoke(rm: RealmManager) {
        rm.workbenchDao.saveEntries(types.map{it.toMenuItem()})
    }

}
