/*
 * Shows a protocol's order on the basket details screen and adds a dated info banner. Two
 * observers on the activity-scoped ProtocolViewModel drive it: status fills the product list and
 * details view, and protocolEntity sets the banner. Both are registered after super.onViewCreated
 * and are tied to the view's lifecycle.
 */
package app.protocol2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.binding.FragmentBasketDetailsBinding
import app.protocol.ProtocolViewModel
import app.util.DateFormatter
import de.calvitro.solsavel.basket.details.BasketDetailsFragment
import de.calvitro.sasp.R
import appcontext.ResourceStrings

class ProtocolBasketFragment : BasketDetailsFragment() {

    companion object {

        private const val EMPTY_SIZE = 0

    }

    /**
     * Scoped to the hosting activity, so fragments of the same activity share this instance.
     */
    private val protocolViewModel: ProtocolViewModel by activityViewModels()

    override fun getDescription(): String {
        return ResourceStrings.getStringProperty(R.string.initial_state_protocol_basket_description)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // observe
        protocolViewModel.status.observe(viewLifecycleOwner) { order ->
            val products = order?.items
            // A null order or item list counts as 0 products, so the title still updates to 0
            // while the list and details stay unchanged.
            val size = products?.size ?: EMPTY_SIZE
            updateProductCountTitle(size)

            // Only a non-empty list reaches the adapter and details view. A null or empty result
            // leaves the previous content in place.
            if (order != null &&
                    products != null &&
                    products.isNotEmpty()) {

                with(adapter) {
                    items = products
                    notifyDataSetChanged()
                }
                with(adapter) {
                    menuEnabled = false
                    notifyDataSetChanged()
                }

                detailsView!!.bind(order, products)
                detailsView!!.lockEditing()
            }
        }
        protocolViewModel.protocolEntity.observe(viewLifecycleOwner) { editor ->
            val banner = ResourceStrings.getStringProperty(R.string.protocol_editor_basket_info_banner_text)
            // The banner's format string gets the creation date as day.month.year with two-digit
            // day and month.
            val bannerText = String.format(banner, DateFormatter.format(editor.created, "dd.MM.yyyy"))
            (binding!! as FragmentBasketDetailsBinding).infoBanner.visibility = View.VISIBLE
            (binding!! as FragmentBasketDetailsBinding).infoBanner.text = bannerText
            (binding!! as FragmentBasketDetailsBinding).infoBanner.setOnClickListener {
                // Tapping the banner hides it
                (binding!! as FragmentBasketDetailsBinding).infoBanner.visibility = View.GONE
            }

        }

    }

}
