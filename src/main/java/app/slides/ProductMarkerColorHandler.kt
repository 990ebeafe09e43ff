/*
 * When a marker colour is picked, it hands the colour's label and the editor's view model to
 * Session.withRealm through a ShowSlideDetailAction, then sets mutableFlag to true.
 */
package app.slides

import app.display.ColorOption
import app.sync.Session
import app.slide.ShowSlideDetailAction

class ProductMarkerColorHandler(val editor: ProductSlideEditor)
    : (ColorOption) -> Unit {

    override operator fun invoke(color: ColorOption) {
        with(editor) {
            Session.withRealm(ShowSlideDetailAction(viewModel, color.label))
            viewModel.mutableFlag.value = true
        }
    }
}
