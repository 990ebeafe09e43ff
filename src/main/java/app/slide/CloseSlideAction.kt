/*
 * Runs a ContactTextTask for one slide inside a RealmManager transaction, passing 2 last.
 */
package app.slide

import app.storage.RealmManager

class CloseSlideAction(private val viewModel: ProtocolSlideViewModel, private val slideId : String) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(ContactTextTask(viewModel, realm, slideId, 2))
    }
}
