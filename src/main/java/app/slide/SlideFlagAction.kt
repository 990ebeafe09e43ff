/*
 * Runs CheckInCallback in a realm transaction with the presentation view model before the realm,
 * the flag and 2.
 */
package app.slide

import app.checkin.CheckInCallback
import app.storage.RealmManager

class SlideFlagAction(private val viewModel: PresentationSlideViewModel, private val flag: Boolean) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(CheckInCallback(viewModel, realm, flag, 2))
    }
}
