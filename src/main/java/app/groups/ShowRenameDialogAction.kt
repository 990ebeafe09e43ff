/*
 * Opens a CreatePresentationGroupDialog prefilled with the group's name. On confirm, an
 * EventStoreTask transaction gets the group and the new name, and then the list reloads.
 */
package app.groups

import app.presentation.group.CreatePresentationGroupDialog
import app.sync.Session
import eventstore.EventStoreTask
import app.presentation.model.Assignee

class ShowRenameDialogAction(
    private val activity: ProtocolOverviewFragment,
    private val groupEntry: Assignee?
) : () -> Any {

    override fun invoke(): Any {
        // A null groupEntry gives the dialog a null name, and that same null reaches
        // EventStoreTask.
        CreatePresentationGroupDialog(activity.requireContext(),
            groupEntry?.name
        ).apply {
            onConfirm = { newName ->
                val viewModel = activity.viewModel
                Session.withRealm { realm ->
                    realm.executeTransaction(EventStoreTask(groupEntry, realm, newName, 9))
                }
                viewModel.reload()
            }
            show()
        }
        return Unit
    }
}
