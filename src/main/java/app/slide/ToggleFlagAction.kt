/*
 * Runs FlagUpdateTask in a transaction with the realm first, the content view model, flag and 3.
 */
package app.slide

import app.storage.RealmManager

class ToggleFlagAction(private val owner: SlideContentViewModel, private val flag: Boolean) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(FlagUpdateTask(realm, owner, flag, 3))
    }
}
