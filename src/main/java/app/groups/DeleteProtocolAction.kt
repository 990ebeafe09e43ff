/*
 * When invoked, asks the fragment to show its presentations popup for this one protocol entry.
 */
package app.groups

import model.Task

class DeleteProtocolAction(
    private val fragment: ProtocolOverviewFragment,
    private val protocolEntry: Task
) : () -> Any {

    override fun invoke(): Any {
        fragment.showPresentationsPopup(arrayListOf(protocolEntry))
        return Unit
    }
}
