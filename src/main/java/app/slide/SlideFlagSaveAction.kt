/*
 * Used by SlideEditorViewModel.setEnabled; runs CheckInCallback in a transaction with realm,
 * editor, flag and 3.
 */
package app.slide

import app.checkin.CheckInCallback
import app.storage.RealmManager

class SlideFlagSaveAction(private val editor: SlideEditorViewModel, private val flag: Boolean) :
    (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(CheckInCallback(realm, editor, flag, 3))
    }
}
