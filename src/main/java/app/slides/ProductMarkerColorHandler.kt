package app.slides

import colors.MarkerColor
import database.Transactions
import viewmodel.ProductMarkerColorUpdate

class ProductMarkerColorHandler(val editor: ProductSlideEditor)
    : (MarkerColor) -> Unit {

    /**
     * Persists the new label through a transaction, then sets changed so observers learn of the
     * edit.
     */
    override operator fun invoke(color: MarkerColor) {
        with(editor) {
            Transactions.execute(ProductMarkerColorUpdate(viewModel, color.label))
            viewModel.changed.value = true
        }
    }
}
