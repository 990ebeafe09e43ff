/*
 * Applies a new model list to the overlay fragment. An empty list only shows the empty view and
 * leaves the list and its rows as they were. A non-empty list hides the empty view, shows the list
 * and refreshes the adapter. The fragment's binding must be non-null when this runs.
 */
package app.home.listeners

import android.view.View
import app.binding.FragmentPresentationOverlayBinding

internal class ProductListConsumer(private val searchFragment: PresentationOverlayFragment) :
    (List<SearchProductModel>) -> Unit {
    override fun invoke(models: List<SearchProductModel>) {
        if (models.isEmpty()) {
            (searchFragment.binding!! as FragmentPresentationOverlayBinding).emptyView.visibility = View.VISIBLE
        } else {
            (searchFragment.binding!! as FragmentPresentationOverlayBinding).emptyView.visibility = View.GONE
            (searchFragment.binding!! as FragmentPresentationOverlayBinding).recyclerViewProducts.visibility = View.VISIBLE

            searchFragment.productAdapter.apply {
                items = models
                notifyDataSetChanged()
            }
        }
    }
}
