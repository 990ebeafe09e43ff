/*
 * Runs a transaction with a SyncCallback made from the assignee, the manager, the presenter and
 * code 7. It shares code 7 with PersistRecordAction, which passes an EventStoreTask instead.
 */
package presentation.duplication

import app.clicklisteners.SyncCallback
import app.presentation.model.Assignee
import app.storage.RealmManager
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter

class SaveRecordAction(
    private val assignee: Assignee,
    private val presenter: PresentationOverviewPresenter,
) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        val arg = param as RealmManager
        arg.executeTransaction(SyncCallback(this.assignee, arg, this.presenter, 7))
        return Unit
    }
}
