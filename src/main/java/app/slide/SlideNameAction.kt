/*
 * Runs SyncCallback in a realm transaction with the realm, the content view model, the name and 4.
 */
package app.slide

import app.clicklisteners.SyncCallback
import app.storage.RealmManager

class SlideNameAction(val owner: SlideContentViewModel, val name: String) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SyncCallback(realm, owner, name, 4))
    }
}
