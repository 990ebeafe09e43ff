/*
 * Finds the slide with the view model's slideId, using the DAO the view model supplies for this
 * manager, and publishes it as the current slide.
 */
package app.slides2

import app.protocol.editor.model.ProtocolSlideModel
import app.storage.RealmManager

class LoadSlideLambda(
    val viewModel: SlideViewModel
) : Function1<RealmManager, Unit> {
    override fun invoke(realm: RealmManager) {
        val dao = viewModel.slideDao(realm)
        val result = dao.findById(viewModel.slideId)
        // The cast fails on a null result or on any other type.
        viewModel.mutableSlide.value = result as ProtocolSlideModel
    }
}
