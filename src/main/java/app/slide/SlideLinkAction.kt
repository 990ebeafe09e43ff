/*
 * Runs StoreCallback in a realm transaction with the detail view model, realm, given string and 7.
 */
package app.slide

import app.storage.RealmManager
import app.transport.StoreCallback

class SlideLinkAction(
    private val viewModel: SlideDetailViewModel,
    private val slideId: String
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(StoreCallback(viewModel, realm, slideId, 7))
    }
}
