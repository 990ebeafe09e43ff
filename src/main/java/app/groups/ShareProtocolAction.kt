package app.groups

import app.util.DateFormatter
import model.Task

class ShareProtocolAction(
    private val fragment: ProtocolOverviewFragment,
    private val protocolEntry: Task
) : () -> Any {

    override fun invoke(): Any {
        // Passes the entry with the flag set to true, as the other share calls do.
        DateFormatter.share(fragment.requireActivity(),
            fragment.viewLifecycleOwner,
            protocolEntry,
            true
        )
        return Unit
    }
}
