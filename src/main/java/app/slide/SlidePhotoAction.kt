/*
 * Runs SlideNameTask in a transaction with 1; SlideDeleteAction calls the same task with 0.
 */
package app.slide

import app.storage.RealmManager

class SlidePhotoAction(
    private val viewModel: PresentationSlideViewModel,
    private val slideId: String
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SlideNameTask(viewModel, realm, slideId, 1))
    }
}
