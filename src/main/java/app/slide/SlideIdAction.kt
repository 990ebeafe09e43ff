/*
 * Runs StoreCallback in a realm transaction with the presentation view model, realm, given string
 * and 8.
 */
package app.slide

import app.storage.RealmManager
import app.transport.StoreCallback

class SlideIdAction(private val viewModel: PresentationSlideViewModel, private val slideId: String) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(StoreCallback(viewModel, realm, slideId, 8))
    }
}
