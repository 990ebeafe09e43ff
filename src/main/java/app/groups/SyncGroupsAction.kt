/*
 * Runs one CallbackDispatcher transaction for each named node found, passing the node and the
 * group's section.
 */
package app.groups

import app.callbacks.ActionCallback
import app.callbacks.CallbackDispatcher
import app.storage.RealmManager
import app.presentation.model.Assignee

class SyncGroupsAction(
    private val group: Assignee,
    private val names: List<String>
) : (RealmManager) -> Unit {

    override fun invoke(realm: RealmManager) {
        val assignable = group
        if (assignable.assigneeId == null && assignable.isDefault) realm.executeTransaction(ActionCallback(realm, 10, assignable))
        // Stops here if assigneeId is still null, even after the ActionCallback run above.
        val parentId = assignable.assigneeId ?: return
        for (name in names) {
            // Names with no matching node are skipped.
            val obj = realm.nodeStore.findById(name) ?: continue
            val group = realm.sectionStore.findById(parentId)
            realm.executeTransaction(CallbackDispatcher(obj, 12, group))
        }
    }
}
