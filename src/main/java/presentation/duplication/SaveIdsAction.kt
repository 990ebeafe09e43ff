/*
 * Runs a transaction with a SyncCallback made from the ids, the manager, the ColorOption store and
 * code 5, then returns Unit.
 */
package presentation.duplication

import app.clicklisteners.SyncCallback
import app.display.ColorOption
import app.storage.RealmManager

class SaveIdsAction(private val ids: List<String>, private val store: ColorOption) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        val arg = param as RealmManager
        arg.executeTransaction(SyncCallback(this.ids, arg, this.store, 5))
        return Unit
    }
}
