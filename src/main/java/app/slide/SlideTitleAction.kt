/*
 * Runs StoreCallback in a realm transaction with the realm, content view model, title and 11.
 */
package app.slide

import app.storage.RealmManager
import app.transport.StoreCallback

class SlideTitleAction(private val owner: SlideContentViewModel, private val title: String) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(StoreCallback(realm, owner, title, 11))
    }
}
