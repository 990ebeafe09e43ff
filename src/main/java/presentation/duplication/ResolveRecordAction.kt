/*
 * Refreshes a PresentationItem from fileStore. When a group with the item's itemId exists, that
 * group is converted into a new item and given a state that records whether the stored
 * localVersion equals the passed item's createdAt. If no group exists, the passed item is returned
 * unchanged.
 */
package presentation.duplication

import app.presentation.model.PresentationItem
import app.storage.RealmManager
import mappers.convert
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter

class ResolveRecordAction(private val item: PresentationItem, presenter: PresentationOverviewPresenter) :
        (RealmManager) -> PresentationItem {
    override fun invoke(param: RealmManager): PresentationItem {
        val realm = param.fileStore
        var presentationItem = item
        realm.findGroupById(item.itemId)?.let {
            // Fields of the passed item are not carried over into the new one; only its createdAt
            // is used in the comparison below.
            presentationItem = it.convert()
            // 1 when the stored revision matches the item's, 4 otherwise
            presentationItem.state = if (it.localVersion == item.createdAt) {
                1
            } else {
                4
            }
        }
        return presentationItem
    }
}
