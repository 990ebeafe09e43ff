package presentation.slides

import app.sync2.SlideResolver
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import app.sync.Session

class SlidesChangedHandler(private val activity: PresentationViewerActivity) :
    (List<String>) -> Unit {
    override fun invoke(slides: List<String>) {
        // Each change loads the records of the full id list again.
        activity.viewModel.slideEntities.setValue(Session.withRealm(SlideResolver(slides)))
    }
}
