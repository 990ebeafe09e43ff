/*
 * Runs AddressPhoneTask in a realm transaction; ProtocolSlideViewModel's address observer creates
 * it with each new value.
 */
package app.slide

import app.storage.RealmManager

class SlideLoadAction(private val viewModel: ProtocolSlideViewModel, private val slideId: String) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(AddressPhoneTask(viewModel, realm, slideId, 0))
    }
}
