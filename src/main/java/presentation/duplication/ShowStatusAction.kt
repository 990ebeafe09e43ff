/*
 * Takes a Boolean and asks the presenter's view to show a message for the item when it is true, or
 * a confirmation dialog when it is false. Both calls pass the same itemId, parentId and
 * presentationInfo.
 */
package presentation.duplication

import app.presentation.model.PresentationItem
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter

class ShowStatusAction(
    private val statusInfo: PresentationItem,
    private val presenter: PresentationOverviewPresenter,
) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        // A non-Boolean argument throws ClassCastException, and when the view is null nothing is
        // shown.
        val show = param as Boolean
        if (show) {
            presenter.view?.showMessage(
                this.statusInfo.itemId,
                this.statusInfo.parentId,
                this.statusInfo.presentationInfo)
        } else {
            presenter.view?.showConfirmDialog(
                this.statusInfo.itemId,
                this.statusInfo.parentId,
                this.statusInfo.presentationInfo)
        }
        return Unit
    }
}
