/*
 * Runs a CheckInCallback with the given boolean inside a RealmManager transaction, passing 1 as
 * the last argument.
 */
package app.slide

import app.checkin.CheckInCallback
import app.storage.RealmManager

class SetFlagAction(private val viewModel: ProtocolSlideViewModel, private val flags : Boolean) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(CheckInCallback(viewModel, realm, flags, 1))
    }
}
