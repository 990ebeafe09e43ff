/*
 * Runs a transaction with an ActionCallback built from the id list, code 9 and the presenter.
 * Unlike the ActionCallback in DeleteRecordAction, this one does not receive the manager itself.
 */
package presentation.duplication

import app.callbacks.ActionCallback
import app.storage.RealmManager
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter

class SaveIdListAction(
    private val ids: ArrayList<String>,
    private val presenter: PresentationOverviewPresenter,
) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        (param as RealmManager).executeTransaction(ActionCallback(this.ids, 9, presenter))
        return Unit
    }
}
