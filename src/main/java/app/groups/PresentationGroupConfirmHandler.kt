package app.groups

import app.presentation.model.Assignee
import app.sync.Session
import eventstore.EventStoreTask

/**
 * Confirms the group dialog: a null group creates one with the typed name, otherwise the group
 * is renamed; the list is reloaded after the write.
 */
class PresentationGroupConfirmHandler(
    private val fragment: ProtocolOverviewFragment,
    private val groupEntry: Assignee?
) : (String) -> Unit {
    override fun invoke(name: String) {
        val viewModel = fragment.viewModel
        Session.withRealm { realm ->
            realm.executeTransaction(EventStoreTask(groupEntry, realm, name, 9))
        }
        viewModel.reload()
    }
}
