package app.slides

import app.sync.Session
import app.display.ColorOption
import app.slide.SlideDeleteAllAction

class MarkerColorHandler(val owner: SlideEditor2) : (ColorOption) -> Unit {
    /**
     * Persist the chosen marker color and flag the change.
     */
    override fun invoke(option: ColorOption) {

        owner.viewModel.apply {
            val colour = option.label
            // label!! throws NullPointerException for an option without a label, and resultData is
            // then not set.
            Session.withRealm(SlideDeleteAllAction(this, colour!!))

            // flag the change
            resultData.value = true
        }

    }
}
