/*
 * Confirm callback for the group dialog: saves the entered name for the entry, which may be null,
 * through SaveNamedRecordAction in Session.withRealm, then refreshes the list.
 */
package presentation.overview

import presentation.duplication.SaveNamedRecordAction
import app.presentation.model.Assignee
import app.sync.Session
import kotlin.jvm.internal.Lambda

class RenamePresentationAction(private val fragment: PresentationOverviewFragment, private val entry: Assignee?) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val newName = obj as String
        val presenter = this.fragment.presenter
        Session.withRealm(SaveNamedRecordAction(this.entry, newName))
        presenter.refreshList()
    }
}
