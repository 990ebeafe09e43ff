/*
 * Runs SetFlagTask in a realm transaction with the presentation view model, realm and flag.
 */
package app.slide

import app.storage.RealmManager

class SlideVisibilityAction(
    private val viewModel: PresentationSlideViewModel,
    private val flag: Boolean
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SetFlagTask(viewModel, realm, flag))
    }
}
