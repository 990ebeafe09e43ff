/*
 * Runs a transaction on the given RealmManager with an ActionCallback built from the manager, code
 * 8 and the assignee.
 */
package presentation.duplication

import app.callbacks.ActionCallback
import app.presentation.model.Assignee
import app.storage.RealmManager

class DeleteRecordAction(private val assignee: Assignee) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        // Throws ClassCastException if param is not a RealmManager.
        val arg = param as RealmManager
        arg.executeTransaction(ActionCallback(arg, 8, assignee))
        return Unit
    }
}
