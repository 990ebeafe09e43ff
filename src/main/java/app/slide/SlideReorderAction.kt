package app.slide

import app.storage.RealmManager

/**
 * Action over a RealmManager; the caller supplies the realm when invoking.
 */
class SlideReorderAction(
    private val viewModel: ProtocolSlideViewModel,
    private val slideId: String
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        // The trailing 0 is passed through unchanged for ContactTextTask to interpret.
        realm.executeTransaction(ContactTextTask(viewModel, realm, slideId, 0))
    }
}
