/*
 * Fetches the product and its existing basket entry, storing both on the activity's product and
 * productOrder fields, then switches to the main dispatcher to fill the form and finally hides the
 * loading overlay. LoadProductDataSuspend adapts this function to a two-argument launcher
 * interface, passing the second argument through as the continuation.
 */
package app.basket.add

import android.view.View
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity
import de.calvitro.sasp.R
import app.documents.loadNodeThumbnail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    with(activity) {
        val nodeStateId = nodeStateId
        var crmId: String? = CheckInManager.getCrmId()
        // An empty CRM id is passed on as null, so fetchProduct sees no id rather than an empty
        // one.
        if (crmId.isNullOrEmpty()) {
            crmId = null
        }
        product = PriceCalculator.fetchProduct(nodeStateId, crmId)
        val product = product
        // The basket entry is looked up only when none is set yet, so an entry already on the
        // activity is kept.
        if (product != null && productOrder == null) {
            val itemId = product.a()
            productOrder = Session.withRealm(FindBasketItemBySku(itemId))
        }
        // View updates must run on the main thread; the fetches above run on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            with(binding) {
                // A missing basket or company name becomes empty, so company X with no basket
                // shows "X / ".
                val basketUrl =
                        Session.getCachedRealm().stockStore.findById(AppPreferences.getInstance().activeBasketId)
                        ?.getName() ?: ""
                val companyName = Session.getCachedRealm().accountStore.findCompany(
                        CheckInManager.getCrmId())
                        ?.name ?: ""
                versionName.text = "$companyName / $basketUrl"
                // Coefficient
                if (product != null) {
                    // Appended, not set: a c0 of 12.7 truncates to 12 and adds "12%" after any
                    // existing text.
                    QuantityCoefficient.append(
                            product.c0().toInt().toString() + "%"
                    )
                    discountEnabled = product.i3()
                    // Tablets toggle the whole discount holder, other devices only the spinner.
                    if (isTablet()) {
                        discountHolder.visibility =
                                if (discountEnabled) View.VISIBLE else View.GONE
                    } else {
                        csvSpinner.visibility = if (discountEnabled) View.VISIBLE else View.GONE
                    }
                }
                productCodeValue.text = productName
                loadNodeThumbnail(productPhoto, nodeStateId, collectionId, presenter.scope, R.drawable.ic_baseline_image_40)
                // If hiding prices then hide the discount fields, too
                if (Session.getFeatures().hidePrices) {
                    csvSpinner.visibility = View.GONE
                    discountHolder.visibility = View.GONE
                }
                // Order quantity and discount
                val productOrder = productOrder
                if (productOrder != null) {
                    // Any type other than "PERCENTAGE" is treated as a value discount.
                    setDiscountType(
                            if (productOrder.getDiscountType() == "PERCENTAGE")
                                DiscountType.PERCENT else DiscountType.VALUE
                    )
                    editTextQuantity
                            .setText(productOrder.quantity.toString())
                    // Truncated toward zero, so 0.5 becomes 0 and the details stay collapsed.
                    val discount = productOrder.discountValue.toInt()
                    setDiscountValue(discount)
                    if (discount > 0) {
                        setDetailsExpanded(true)
                    }
                } else {
                    // New entries default to quantity 1 with a zero percent discount.
                    editTextQuantity.setText("1")
                    setDiscountValue(0)
                    setDiscountType(DiscountType.PERCENT)
                }
                // Called after quantity and discount are set so the prices reflect them.
                updatePrices()
                loadingOverlay.visibility = View.GONE
            }
        }
    }
}

/**
 * loadProductData as the block a coroutine launcher runs: a suspend lambda over its scope (the
 * second constructor argument, a compiled lambda's completion, is unused).
 */
internal class LoadProductDataSuspend(
    private val activity: AddProductInBasketActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : mn.p_2<Any?, Any?, Any?> {
    /**
     * Ignores the first argument and starts the body at once on the current thread, with the
     * second argument as its continuation, returning its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        (suspend { loadProductData(activity) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
