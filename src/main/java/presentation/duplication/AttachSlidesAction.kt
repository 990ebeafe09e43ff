/*
 * Function object that, given a RealmManager, may first run a CallbackDispatcher transaction with
 * code 11 for a default assignee that has no id. It then runs one CallbackRouter transaction for
 * each uuid found in fileStore, pairing it with the documentStore group for the assignee id.
 */
package presentation.duplication

import app.basket.CallbackRouter
import app.callbacks.CallbackDispatcher
import app.presentation.model.Assignee
import app.storage.RealmManager

class AttachSlidesAction(private val assignee: Assignee, private val uuids: List<String>) :
        (Any) -> Any {
    override fun invoke(arg: Any): Any {
        arg as RealmManager
        if (assignee.assigneeId == null && assignee.isDefault) {
            arg.executeTransaction(CallbackDispatcher(arg, 11, assignee))
        }

        // This runs only if assigneeId is non-null when reached, and toLong throws for a
        // non-numeric id. Uuids that are not found in fileStore are skipped.
        assignee.assigneeId?.toLong()?.let { id ->
            uuids.forEach {
                arg.fileStore.findGroupById(it)
                        ?.let { it1 -> arg.executeTransaction(CallbackRouter(it1, 14,
                            arg.documentStore.findGroupById(id))) }
            }
        }
        return Unit
    }
}
