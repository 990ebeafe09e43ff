/*
 * Runs SlideTextTask in a realm transaction with 0; SlideCommitAction uses the same task with 1.
 */
package app.slide

import app.storage.RealmManager

class SlideRemoveAction(
    private val viewModel: SlideDetailViewModel,
    private val slideId: String
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SlideTextTask(viewModel, realm, slideId, 0))
    }
}
