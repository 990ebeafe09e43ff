/*
 * Handles a tap on a group by offering deletion. GroupEmptyPredicate decides whether the group is
 * empty, and that picks which popup appears. Every delete choice runs one transaction on the realm
 * and then reloads the fragment's view model, so the list reflects the change.
 */
package app.groups

import app.sync.Session
import app.basket.CallbackRouter
import app.presentation.group.DeleteEmptyGroupPopup
import app.presentation.group.DeleteGroupWithPresentationsPopup
import eventstore.EventStoreTask
import app.transport.StoreCallback
import app.presentation.model.Assignee

class OnGroupTapAction(
    private val fragment: ProtocolOverviewFragment,
    private val groupEntry: Assignee
) : () -> Any {

    override fun invoke(): Any {
        val isEmpty = Session.withRealm(GroupEmptyPredicate(groupEntry))
        if (isEmpty) {
            // An empty group gets a single delete option, which passes the group to a
            // CallbackRouter transaction.
            DeleteEmptyGroupPopup(fragment.requireContext(),
                groupEntry.displayName
            ).apply {
                parentView = fragment.requireView()
                onDelete = {
                    val viewModel = fragment.viewModel
                    Session.withRealm { realm ->
                        realm.executeTransaction(CallbackRouter(realm, 16, groupEntry))
                    }
                    viewModel.reload()
                }
                show()
            }
        } else {
            // A group that is not empty gets two choices: delete everything, or delete the group
            // alone.
            DeleteGroupWithPresentationsPopup(fragment.requireContext(),
                groupEntry.displayName,
                true
            ).apply {
                parentView = fragment.requireView()
                // For delete-all, an EventStoreTask receives the group, the realm and the view
                // model.
                onDeleteAll = {
                    val viewModel = fragment.viewModel
                    Session.withRealm { realm ->
                        realm.executeTransaction(EventStoreTask(groupEntry, realm, viewModel, 10))
                    }
                    viewModel.reload()
                }
                // For deleting the group alone, a StoreCallback gets the realm, the group and the
                // view model.
                onDeleteGroup = {
                    val viewModel = fragment.viewModel
                    Session.withRealm { realm ->
                        realm.executeTransaction(StoreCallback(realm, groupEntry, viewModel, 16))
                    }
                    viewModel.reload()
                }
                show()
            }
        }
        return Unit
    }
}
