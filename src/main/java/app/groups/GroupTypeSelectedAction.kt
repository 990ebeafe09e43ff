/*
 * Applies a picked ColorOption to one protocol entry. The entry's id goes in a list to a
 * StoreCallback transaction, and the view model then reloads so the list shows the write.
 */
package app.groups

import app.display.ColorOption
import app.sync.Session
import app.transport.StoreCallback
import model.Task

class GroupTypeSelectedAction(
    private val fragment: ProtocolOverviewFragment,
    private val protocolEntry: Task
) : (ColorOption) -> Unit {

    override fun invoke(value: ColorOption) {
        val protocolNames = arrayListOf(protocolEntry.id)
        val viewModel = fragment.viewModel
        Session.withRealm { realm ->
            realm.executeTransaction(StoreCallback(protocolNames, realm, value, 15))
        }
        viewModel.reload()
    }
}
