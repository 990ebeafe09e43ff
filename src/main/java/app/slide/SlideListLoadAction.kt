/*
 * Applies a flag to the presentation's listed pages in one transaction, then republishes those
 * pages to the detail view model.
 */
package app.slide

import app.slidecontent.AgendaSlideModel
import app.storage.RealmManager

class SlideListLoadAction(
    private val viewModel: SlideDetailViewModel,
    private val flag: Boolean
) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        val pages =
            realm.fileStore.findGroupById(viewModel.presentationId)?.slides?.filter { !it.isEnabled }
        realm.executeTransaction(ListFlagTask(0, pages, flag))
        // A missing presentation or slide list publishes an empty list.
        viewModel.pagesData.setValue(pages?.map { page ->
            AgendaSlideModel(page.getId(), page.getName(), page.isActive)
        } ?: emptyList())
    }
}
