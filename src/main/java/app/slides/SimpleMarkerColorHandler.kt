/*
 * When a marker colour is picked, it hands the colour's label and the editor's view model to
 * Session.withRealm through a SlideNameAction, then sets mutableFlag to true.
 */
package app.slides

import app.display.ColorOption
import app.sync.Session
import app.slide.SlideNameAction

class SimpleMarkerColorHandler(val editor: SimpleSlideEditor)
    : (ColorOption) -> Unit {

    override operator fun invoke(color: ColorOption) {
        with(editor) {
            Session.withRealm(SlideNameAction(viewModel, color.label))
            viewModel.mutableFlag.value = true
        }
    }
}
