/*
 * Rebuilds the detail view model's page list from the stored presentation, keeping only slides
 * whose isEnabled is false.
 */
package app.slide

import app.slidecontent.AgendaSlideModel
import app.storage.RealmManager

class SlideDetailLoadAction(private val viewModel: SlideDetailViewModel) : (RealmManager) -> Unit {
    override fun invoke(realm: RealmManager) {
        // The !! throws when findGroupById returns null; a presentation with null slides publishes
        // an empty list rather than leaving pages unset.
        val presentation =
            realm.copyFromRealm(realm.fileStore.findGroupById(viewModel.presentationId)!!)
        viewModel.pagesData.setValue(presentation.slides?.filter { !it.isEnabled }?.map { page ->
            AgendaSlideModel(page.getId(), page.getName(), page.isActive)
        } ?: emptyList())
    }
}
