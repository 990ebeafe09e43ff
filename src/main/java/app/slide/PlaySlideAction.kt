/*
 * Runs an AddressPhoneTask for one slide inside a RealmManager transaction, passing 1 last.
 */
package app.slide

import app.storage.RealmManager

class PlaySlideAction(private val viewModel: ProtocolSlideViewModel, private val slideId : String) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(AddressPhoneTask(viewModel, realm, slideId, 1))
    }
}
