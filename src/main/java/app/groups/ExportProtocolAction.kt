package app.groups

import model.Task

class ExportProtocolAction(
    private val fragment: ProtocolOverviewFragment,
    private val protocolEntry: Task
) : () -> Any {

    override fun invoke(): Any {
        // The one id is wrapped in a list because the popup takes several.
        fragment.showAddToGroupPopup(arrayListOf(protocolEntry.id),
            protocolEntry.categoryId)
        return Unit
    }
}
