/*
 * Opens CreatePresentationGroupDialog prefilled with the entry's name, or null when no entry is
 * given. Its confirm callback is a RenamePresentationAction for the same entry and fragment.
 */
package presentation.overview

import app.presentation.group.CreatePresentationGroupDialog
import app.presentation.model.Assignee
import kotlin.jvm.internal.Lambda

class GroupDialogAction(private val fragment: PresentationOverviewFragment, private val entry: Assignee?) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val createPresentationGroupDialog = CreatePresentationGroupDialog(this.fragment.requireContext(), this.entry?.name)
        createPresentationGroupDialog.onConfirm = RenamePresentationAction(this.fragment, this.entry)
        createPresentationGroupDialog.show()
    }
}
