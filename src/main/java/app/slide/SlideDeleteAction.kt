/*
 * Executes SlideNameTask in a realm transaction for the presentation view model with the given
 * string and 0.
 */
package app.slide

import app.storage.RealmManager

class SlideDeleteAction(private val viewModel: PresentationSlideViewModel, private val slideId: String) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SlideNameTask(viewModel, realm, slideId, 0))
    }
}
