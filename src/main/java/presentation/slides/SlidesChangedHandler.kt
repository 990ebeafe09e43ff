package presentation.slides

import app.sync2.SlideResolver
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import app.sync.t_2
import viewer.SlideListSource

class SlidesChangedHandler(private val activity: PresentationViewerActivity) :
    (List<SlideResolver>) -> Unit {
    override fun invoke(slides: List<SlideResolver>) {
        // Each change wraps the full resolver list in a new SlideListSource.
        activity.viewModel.slideEntities.l(t_2.e(SlideListSource(slides)))
    }
}
