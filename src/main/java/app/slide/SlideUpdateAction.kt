/*
 * Runs SlideFlagTask in a realm transaction with the detail view model, realm, given string and
 * flag.
 */
package app.slide

import app.storage.RealmManager

class SlideUpdateAction(
    private val viewModel: SlideDetailViewModel,
    private val slideId: String,
    private val flag: Boolean
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SlideFlagTask(viewModel, realm, slideId, flag))
    }
}
