/*
 * Reports whether the presentation's thumbnail slide id equals expectedId; a missing presentation
 * or thumbnail gives null and so false.
 */
package app.slide

import app.storage.RealmManager

class SlideIdMatchAction(private val editor: SlideEditorViewModel, private val expectedId: String) :
    (RealmManager) -> Boolean {
    override fun invoke(realm: RealmManager): Boolean {
        val slideId = realm.fileStore.findGroupById(editor.presentationId)?.thumbnailSlide?.getId()
        return slideId == expectedId
    }
}
