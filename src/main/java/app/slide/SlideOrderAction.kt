/*
 * Passes the presentation view model and a string to EventStoreTask with 6, within one realm
 * transaction.
 */
package app.slide

import app.storage.RealmManager
import eventstore.EventStoreTask

class SlideOrderAction(private val viewModel: PresentationSlideViewModel, private val slideId: String) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(EventStoreTask(viewModel, realm, slideId, 6))
    }
}
