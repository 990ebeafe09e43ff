/*
 * Runs FlagUpdateTask in a realm transaction with the detail view model, the given flag and 0.
 */
package app.slide

import app.storage.RealmManager

class SlideDetailRefreshAction(
    private val viewModel: SlideDetailViewModel,
    private val flag: Boolean
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(FlagUpdateTask(viewModel, realm, flag, 0))
    }
}
