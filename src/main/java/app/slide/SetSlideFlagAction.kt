/*
 * Looks up the course group by courseId and the slide record by slideId before the transaction
 * opens, then runs SetFlagTask with them.
 */
package app.slide

import app.storage.RealmManager

class SetSlideFlagAction(private val viewModel: SlideViewModel, private val flags : Boolean) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        realm.executeTransaction(SetFlagTask(realm.fileStore.findGroupById(viewModel.courseId), flags, realm.presentationSlideDao.findRecord(viewModel.slideId), 1))
    }
}
