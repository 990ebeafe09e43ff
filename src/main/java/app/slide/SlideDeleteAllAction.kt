/*
 * Runs StoreCallback inside a realm transaction, giving it the realm first, then the editor view
 * model, string and 9.
 */
package app.slide

import app.storage.RealmManager
import app.transport.StoreCallback

class SlideDeleteAllAction(private val editor: SlideEditorViewModel, private val slideId: String) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(StoreCallback(realm, editor, slideId, 9))
    }
}
