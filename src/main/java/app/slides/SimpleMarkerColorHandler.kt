package app.slides

import colors.MarkerColor
import database.Transactions
import viewmodel.SimpleMarkerColorUpdate

class SimpleMarkerColorHandler(val editor: SimpleSlideEditor)
    : (MarkerColor) -> Unit {

    /**
     * Persists the label in a transaction, then sets changed so observers see the edit.
     */
    override operator fun invoke(color: MarkerColor) {
        with(editor) {
            Transactions.execute(SimpleMarkerColorUpdate(viewModel, color.label))
            viewModel.changed.value = true
        }
    }
}
