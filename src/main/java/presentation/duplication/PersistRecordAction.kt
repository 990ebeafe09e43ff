/*
 * Runs a transaction on the given RealmManager with an EventStoreTask built from the manager, the
 * assignee, the presenter and code 7. SaveRecordAction uses the same code 7 but passes a
 * SyncCallback instead.
 */
package presentation.duplication

import app.presentation.model.Assignee
import app.storage.RealmManager
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter
import eventstore.EventStoreTask

class PersistRecordAction(
    private val assignee: Assignee,
    private val presenter: PresentationOverviewPresenter,
) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        val arg = param as RealmManager
        arg.executeTransaction(EventStoreTask(arg, this.assignee, this.presenter, 7))
        return Unit
    }
}
