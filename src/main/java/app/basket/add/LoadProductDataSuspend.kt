package app.basket.add

import android.view.View
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity
import de.calvitro.sasp.R
import app.documents.loadNodeThumbnail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.basket2.DiscountType
import app.basket2.FindBasketItemBySku
import app.basket2.PriceCalculator
import app.sync.AppPreferences
import app.sync.CheckInManager
import app.sync.Session

/**
 * Loads the product and its basket entry, then fills the views on the main thread.
 */
internal suspend fun loadProductData(activity: AddProductInBasketActivity) {
    // Product and basket lookups run before switching to Main; views are touched only inside that
    // block.
    with(activity) {
        val nodeStateId = nodeStateId
        var crmId = CheckInManager.getInstance().crmId
        // An empty crmId is passed on as null.
        if (crmId.isNullOrEmpty()) {
            crmId = null
        }
        product = PriceCalculator.fetchProduct(nodeStateId, crmId)
        // Local copy gives a stable value for the null checks below.
        val product = product
        // An existing productOrder is kept; the SKU lookup runs only when none is set.
        if (product != null && productOrder == null) {
            val itemId = product.id
            productOrder = Session.findBasketItem(FindBasketItemBySku(itemId))
        }
        withContext(Dispatchers.Main) {
            with(binding) {
                // A missing basket or company shows as empty text.
                val basketUrl =
                        Session.cachedRealm.basketDao.findById(AppPreferences.getInstance().activeBasketId)
                        ?.url ?: ""
                val companyName = Session.cachedRealm.companyDao.getCompany(
                        CheckInManager.getInstance().crmId)
                        ?.name ?: ""
                versionName.text = "$companyName / $basketUrl"
                // Coefficient
                if (product != null) {
                    // Truncated to whole percent: a coefficient of 12.7 shows as 12%.
                    QuantityCoefficient.append(
                            product.coefficient.toInt().toString() + "%"
                    )
                    discountEnabled = product.isDiscountAllowed
                    // Tablets toggle discountHolder, other devices toggle csvSpinner.
                    if (isTablet()) {
                        discountHolder.visibility =
                                if (discountEnabled) View.VISIBLE else View.GONE
                    } else {
                        csvSpinner.visibility = if (discountEnabled) View.VISIBLE else View.GONE
                    }
                }
                productCodeValue.text = productName
                productPhoto.loadNodeThumbnail(nodeStateId, collectionId, presenter.scope, R.drawable.ic_baseline_image_40)
                // If hiding prices then hide the discount fields, too
                if (Session.getFeatures().hidePrices) {
                    csvSpinner.visibility = View.GONE
                    discountHolder.visibility = View.GONE
                }
                // Order quantity and discount
                val productOrder = productOrder
                if (productOrder != null) {
                    // Any unit other than PERCENTAGE counts as a fixed value discount.
                    setDiscountType(
                            if (productOrder.unit == "PERCENTAGE")
                                DiscountType.PERCENT else DiscountType.VALUE
                    )
                    quantityValue
                            .setText(productOrder.quantity.toString())
                    // Truncated to int: a discount of 7.9 becomes 7.
                    val discount = productOrder.discount.toInt()
                    setDiscountValue(discount)
                    // Details open only when a discount exists.
                    if (discount > 0) {
                        setDetailsExpanded(true)
                    }
                } else {
                    // No basket entry: quantity 1, no discount, percent type.
                    quantityValue.setText("1")
                    setDiscountValue(0)
                    setDiscountType(DiscountType.PERCENT)
                }
                // Prices are computed after quantity and discount are set, before the loader is
                // hidden.
                updatePrices()
                loadingView.visibility = View.GONE
            }
        }
    }
}
