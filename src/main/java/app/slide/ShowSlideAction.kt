/*
 * Runs a NameHeadlineTask for one slide in a transaction, passing 1 where RefreshSlideAction
 * passes 0.
 */
package app.slide

import app.storage.RealmManager

class ShowSlideAction(private val viewModel: ProtocolSlideViewModel, private val slideId : String) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(NameHeadlineTask(viewModel, realm, slideId, 1))
    }
}
