/*
 * Runs a StoreCallback for one slide of a SlideViewModel inside a RealmManager transaction,
 * passing 10.
 */
package app.slide

import app.storage.RealmManager
import app.transport.StoreCallback

class RemoveSlideAction(private val viewModel: SlideViewModel, private val slideId : String) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(StoreCallback(realm, viewModel, slideId, 10))
    }
}
