package presentation.duplication

import app.util.DateFormatter
import app.presentation.model.PresentationItem
import app.storage.RealmManager
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter

class ResolveRecordAction(private val item: PresentationItem, presenter: PresentationOverviewPresenter) :
        (Any) -> Any {
    override fun invoke(param: Any): Any {
        val realm = (param as RealmManager).fileStore
        var presentationItem = item
        // Without a stored group the given item is returned as passed in, its state untouched.
        realm.findGroupById(item.itemId)?.let {
            // The stored group replaces the item, so the state below is set on the converted item.
            presentationItem = DateFormatter.toPresentationItem(it)
            // 1 when the stored revision matches the item's, 4 otherwise
            presentationItem.state = if (it.revision == item.createdAt) {
                1
            } else {
                4
            }
        }
        return presentationItem
    }
}
