/*
 * Runs ColorNameTask in a realm transaction with the realm, editor view model, given string and 1.
 */
package app.slide

import app.storage.RealmManager

class SlideDuplicateAction(
    private val editor: SlideEditorViewModel,
    private val slideId: String
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(ColorNameTask(realm, editor, slideId, 1))
    }
}
