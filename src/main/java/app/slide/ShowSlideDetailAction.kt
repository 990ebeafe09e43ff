/*
 * Runs a SyncCallback for one slide of a SlideViewModel inside a RealmManager transaction, passing
 * 3 last.
 */
package app.slide

import app.clicklisteners.SyncCallback
import app.storage.RealmManager

class ShowSlideDetailAction(private val viewModel: SlideViewModel, private val slideId : String) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SyncCallback(realm, viewModel, slideId, 3))
    }
}
