package app.groups

import model.Task

class ExportProtocolAction(
    private val fragment: ProtocolOverviewFragment,
    private val protocolEntry: Task
) : () -> Any {

    override fun invoke(): Any {
        // The one title is wrapped in a list because the popup takes several.
        fragment.showAddToGroupPopup(arrayListOf(protocolEntry.title),
            protocolEntry.categoryId)
        return Unit
    }
}
