/*
 * Looks up the editor's presentation and slide, then runs SetFlagTask on both with the flag inside
 * a transaction.
 */
package app.slide

import app.storage.RealmManager

class SlideSaveAction(
    private val editor: SlideEditorViewModel,
    private val flag: Boolean
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        val presentation = realm.fileStore.findGroupById(editor.presentationId)
        val slide = realm.presentationSlideDao.findRecord(editor.slideId)
        // Either lookup may be null when nothing matches; both are passed on as they are.
        realm.executeTransaction(SetFlagTask(presentation, flag, slide, 0))
    }
}
