/*
 * Provides an abstract base fragment for the basket details screen. In onViewCreated it adds a
 * BasketSummaryView to the summary container, connects a BasketDetailsAdapter to the list, fills
 * the initial-state view with a description from the subclass and tints the toolbar. The fragment
 * acts as the listener for both the adapter and the summary view, with empty default callbacks.
 * updateProductCountTitle shows or hides the empty state as the product count changes.
 */
package de.calvitro.solsavel.basket.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentBasketDetailsBinding
import app.data.model.WorkbenchMedia
import app.basket2.DiscountType
import app.zallatix.BindingFragment
import de.calvitro.sasp.R
import appcontext.ResourceStrings
import app.sync.AppConstants

abstract class BasketDetailsFragment :
    BindingFragment<FragmentBasketDetailsBinding>(FragmentBasketDetailsBinding::inflate), BasketDetailsAdapter.ItemActionListener,
    BasketSummaryView.SummaryListener {

    /**
     * Stays null until onViewCreated creates it with this fragment as its summary listener.
     */
    var detailsView: BasketSummaryView? = null
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BasketDetailsAdapter
        private set

    abstract fun getDescription(): String?

    fun updateProductCountTitle(count: Int) {
        // Reads binding, so call it only once the view exists. For example, a count of 0 shows the
        // initial state, while 3 hides it and sets the header to the product label followed by 3.
        if (count == INITIAL_COUNT) {
            binding.initialStateView.visibility = View.VISIBLE
        } else {
            binding.initialStateView.visibility = View.GONE
        }
        binding.tableHeaderProduct.text = String.format(
            "%s %s",
            ResourceStrings.getString(R.string.basket_details_table_product),
            count
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsView = BasketSummaryView(requireContext(), this@BasketDetailsFragment as BasketSummaryView.SummaryListener)
        // On tablets the summary fills the container's height; on other devices it is sized to its
        // content.
        if (this.resources.getBoolean(R.bool.is_tablet)) {
            binding.containerSummary.addView(detailsView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            )
        } else {
            binding.containerSummary.addView(detailsView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        adapter = BasketDetailsAdapter(this@BasketDetailsFragment as BasketDetailsAdapter.ItemActionListener)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewBasketDetails.layoutManager = layoutManager
        binding.recyclerViewBasketDetails.adapter = adapter
        binding.initialStateView.setTitle(ResourceStrings.getString(R.string.initial_state_presentation_protocol_basket_title))
        binding.initialStateView.setDescription(getDescription())
        binding.subToolbarContainer.setBackgroundColor(AppConstants.getColors().toolbarColor)
        // Tint every header label of the table
        val childCount: Int = binding.subSubToolbarContainer.childCount
        // Each child is cast to TextView, so any other view type in that row throws
        // ClassCastException.
        for (i in 0 until childCount) {
            (binding.subSubToolbarContainer.getChildAt(i) as TextView).setTextColor(AppConstants.getColors().toolbarTextColor)
        }
    }

    /**
     * These empty defaults let subclasses override only the callbacks they need.
     */
    override fun onDeleteItem(productName: String?) {}

    override fun onEditItem(item: WorkbenchMedia?) {}

    override fun createOrder() {}

    override fun createOffer() {}

    override fun onDiscountChanged(discount: Double) {}

    override fun onDiscountTypeChanged(discountType: DiscountType) {}

    companion object {
        const val INITIAL_COUNT = 0
    }
}
