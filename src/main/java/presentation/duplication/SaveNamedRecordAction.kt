/*
 * Runs a transaction with a SyncCallback made from the assignee and the uuid, either of which may
 * be null, together with the manager and code 6.
 */
package presentation.duplication

import app.clicklisteners.SyncCallback
import app.presentation.model.Assignee
import app.storage.RealmManager

class SaveNamedRecordAction(private val assignee: Assignee?, private val uuid: String?) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        val arg = param as RealmManager
        arg.executeTransaction(SyncCallback(this.assignee, arg, this.uuid, 6))
        return Unit
    }
}
