/*
 * Runs a FlagUpdateTask with the given boolean inside a RealmManager transaction, passing 2 last.
 */
package app.slide

import app.storage.RealmManager

class ToggleSlideAction(private val viewModel: SlideViewModel, private val flags : Boolean) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(FlagUpdateTask(realm, viewModel, flags, 2))
    }
}
