/*
 * For one protocol entry, builds a HistoryDialogFactory from the fragment's activity and view
 * lifecycle owner, then runs it through Session.withRealm.
 */
package app.groups

import app.journal.export.HistoryDialogFactory
import app.sync.Session
import model.Task

class ShareProtocolAction(
    private val fragment: ProtocolOverviewFragment,
    private val protocolEntry: Task
) : () -> Any {

    override fun invoke(): Any {
        Session.withRealm(HistoryDialogFactory(fragment.requireActivity(),
            fragment.viewLifecycleOwner,
            protocolEntry,
            true
        ))
        return Unit
    }
}
