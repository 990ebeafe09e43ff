/*
 * Runs FlagUpdateTask with 1; the protocol view model's useImage observer creates it on each
 * change.
 */
package app.slide

import app.storage.RealmManager

class SlideStartAction(private val viewModel: ProtocolSlideViewModel, private val flag: Boolean) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(FlagUpdateTask(viewModel, realm, flag, 1))
    }
}
