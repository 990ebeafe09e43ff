/*
 * Counts the fileStore records that belong to the assignee's id. If there are none, it asks the
 * presenter's view to toggle the group; otherwise it asks the view to show the group's details.
 */
package presentation.duplication

import app.presentation.model.Assignee
import app.storage.RealmManager
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter

class ReportRecordAction(
    private val assignee: Assignee,
    private val presenter: PresentationOverviewPresenter,
) : (Any) -> Any? {
    override fun invoke(param: Any): Any? {
        param as RealmManager
        // Throws if assigneeId is null.
        val size = param.fileStore.findByGroupId(assignee.assigneeId!!).size
        // The result is whatever the view call returns, or null when the view is null.
        return if (size == 0) {
            presenter.view?.toggleGroup(assignee)
        } else {
            presenter.view?.showGroupDetails(assignee)
        }
    }
}
