/*
 * True when the course group's thumbnail slide has this id; a missing group or thumbnail gives
 * false.
 */
package app.slide

import app.storage.RealmManager

class SlideIdMatcher(private val viewModel: SlideViewModel, private val slideId : String) : (RealmManager) -> Boolean {
    override fun invoke(realm: RealmManager): Boolean {
        return realm.fileStore.findGroupById(viewModel.courseId)?.thumbnailSlide?.getId() == slideId
    }
}
