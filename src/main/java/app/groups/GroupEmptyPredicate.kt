/*
 * Tells whether a group has no stored nodes; a null group id throws before any lookup happens.
 */
package app.groups

import app.storage.RealmManager
import app.presentation.model.Assignee

class GroupEmptyPredicate(private val group: Assignee) : (RealmManager) -> Boolean {

    override fun invoke(realm: RealmManager): Boolean {
        val id = group.assigneeId!!
        return realm.nodeStore.findByGroupId(id).size == 0
    }
}
