/*
 * Computes basket money values and product prices, formats them for display, opens the
 * add-to-basket screen and loads a single product. calculateBasketTotal adds the VAT of each VAT
 * rate group to the discounted items subtotal. Both subtotals come from calculateItemsSubtotal and
 * calculateGroupSubtotal, which take calculateDiscount off each item. For prices, priceForQuantity
 * picks a price list ID, priceForPriceList finds that list on the product and findTierPrice
 * chooses the tier. The object keeps no state between calls.
 */
package app.basket2

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.context.UiUtils
import app.data.model.ProductItem
import app.data.model.ProjectRecord
import app.data.model.WorkbenchMedia
import app.model8.Configuration
import app.model8.Group2
import app.model8.LineItem
import appcontext.ResourceStrings
import app.sync.CheckInManager
import app.util.AppUtils
import app.sync.Session
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity
import de.calvitro.sasp.R
import io.realm.RealmList

object PriceCalculator {

    // --------------------------------------------------
    // Formatting
    // --------------------------------------------------
 
    @JvmStatic
    fun formatPrice(price: Double?): String {
        // Formats with the default locale, then turns every dot into a comma: 3.5 gives "3.50 €"
        // and then "3,50 €".
        val formatPrice = String.format("%.2f €", price)
        return formatPrice.replace(".", ",")
    }


    // --------------------------------------------------
    // Calculations
    // --------------------------------------------------

    fun updateEntries(entries: List<WorkbenchMedia>) {
        entries.forEach { it.durationMillis }
    }

    /**
     * Each item adds height times durationMillis minus its own discount; null products give 0.0.
     */
    private fun calculateItemsSubtotal(basket: ProjectRecord): Double {
        var sum = 0.0
        basket.getProducts()?.forEach { item ->
            val itemSubtotal = (item.height * item.durationMillis.toDouble()) - calculateDiscount(item)
            sum += itemSubtotal
        }
        return sum
    }

    @JvmStatic
    fun calculateBasketTotal(basket: ProjectRecord): Double {
        var total = 0.0

        val items = basket.getProducts()
        // An empty basket returns 0.0, and this check also keeps the division by items.size below
        // from dividing by zero.
        if (items.size > 0) {
            val itemsSubtotal = calculateItemsSubtotal( basket)
            // ABSOLUTE takes the discount value as money, and PERCENTAGE takes it as a percent of
            // the items subtotal; any other type gives no basket discount.
            val basketDiscount = when (basket.getDiscountType()) {
                "ABSOLUTE" -> basket.getDiscountValue()
                "PERCENTAGE" -> itemsSubtotal * basket.getDiscountValue() / 100
                else -> 0.0
            }

            val groupedItems =
                items.groupBy { it.vat }

            val numberDistributionTotal =
                basket.getDiscountValue()


            // Used by the else branch below: 6.0 over 3 items is 2.0 per item, so a group of 2
            // items loses 4.0.
            val basketDiscountPerItem = (numberDistributionTotal / items.size)

            // Example: PERCENTAGE 10 with a 19 group of subtotal 100 and a 7 group of subtotal 50.
            // The VAT is 90 * 19 / 100 = 17.1 plus 45 * 7 / 100 = 3.15, and adding 150 - 15 gives
            // 155.25.
            groupedItems.keys.forEach { vatRate ->
                val groupItems = groupedItems[vatRate]!!
                var groupSubtotal = calculateGroupSubtotal(groupItems)
                // VAT of this rate group, taken after its share of the basket discount
                val groupTotal = when (basket.getDiscountType()) {
                    null -> (groupSubtotal * vatRate.toInt()) / 100
                    "PERCENTAGE" ->
                        (groupSubtotal - groupSubtotal * numberDistributionTotal / 100) * vatRate.toInt() / 100
                    else -> {
                        groupSubtotal = groupSubtotal - (basketDiscountPerItem * groupItems.size)
                        (groupSubtotal * vatRate.toInt()) / 100
                    }
                }

                total += groupTotal
            }
            // Add the items subtotal minus the basket discount
            total += itemsSubtotal.minus(basketDiscount)
        }

        return total
    }

    @JvmStatic
    fun calculateDiscount(productOrderEntity: WorkbenchMedia): Double {
        return when (productOrderEntity.key) {

            null -> 0.0
            "PERCENTAGE" -> {
                val value = (productOrderEntity.height * productOrderEntity.durationMillis.toDouble())
                return value * productOrderEntity.score / 100
            }

            else -> {
                productOrderEntity.score
            }
        }
    }

    fun calculateGroupSubtotal(groupItems: List<WorkbenchMedia>): Double {
        var subtotal = 0.0
        groupItems.forEach { item ->
            val itemSubtotal = (item.height * item.durationMillis.toDouble()) - calculateDiscount(item)
            subtotal += itemSubtotal
        }
        return subtotal
    }

    /**
     * Picks the entry with the largest key threshold not above quantity. Example: thresholds 1, 10
     * and 50 with quantity 12 -> the 10 entry. If no threshold fits, the result is null.
     */
    @JvmStatic
    fun findTierPrice(quantity: Double, priceList: List<LineItem>): Double? {
        var best: LineItem? = null
        for (item in priceList) {
            // Thresholds are cut to Int before comparing. With equal thresholds the first entry
            // stays, since only a strictly larger one replaces it.
            if (item.e1().toInt() <= quantity &&
                (best == null || item.e1().toInt() > best.e1().toInt())
            ) {
                best = item
            }
        }
        return best?.B()
    }

    @JvmStatic
    fun priceForQuantity(productEntity: Configuration, quantity: Long): Double {
        val priceListId = CheckInManager.getCrmId()
        return priceForPriceList(priceListId, productEntity, quantity)
    }

    fun priceForPriceList(priceListId: String?, productEntity: Configuration, quantity: Long): Double {
        val qty = quantity.toDouble()
        // Uses the Group2 whose C9() equals the price list ID and takes its tier price; if no
        // group matches or no tier fits, the product's E() value is the price.
        val tier = (productEntity.P0() as RealmList<Group2>?)
            ?.firstOrNull { it.C9() == priceListId }
            ?.let { priceListItemEntity -> findTierPrice(qty, priceListItemEntity.E() as RealmList<LineItem>) }

        return tier ?: productEntity.E()
    }

    fun startAddProductInBasket(
        activity: Activity, productName: String,
        nodeStateId: String, contentCollectionId: String, requestCode: Int?,
        editMode: Boolean?, editEntity: ProductItem?) {
        val intent = Intent(activity, AddProductInBasketActivity::class.java)
        intent.putExtra("INTENT_PRODUCT_NAME", productName)
        intent.putExtra("INTENT_NODE_STATE_ID", nodeStateId)
        intent.putExtra("INTENT_COLLECTION_ID", contentCollectionId)
        intent.putExtra("INTENT_SAVE_CHANGES", editMode)
        intent.putExtra(
            "INTENT_EDIT_PRODUCT_ORDER_ENTITY", editEntity as? Parcelable)
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivity(intent)
        }

        // Must directly follow the start call so that these animations apply to this transition.
        activity.overridePendingTransition(
            R.anim.enter_from_bottom,
            R.anim.exit_to_bottom
        )
    }

    /**
     * Needs a registered application context, else it throws. Offline, the product is read from
     * Realm by key and the call throws if nothing comes back. Online, it is fetched with filterKey
     * and converted to a Configuration.
     */
    internal suspend fun fetchProduct(
        key: String,
        filterKey: String?
    ): Configuration =
        ResourceStrings.appContextHolder.appContext
            ?.let { context ->
                if (!UiUtils.isNetworkAvailable((context as SolsaVelApp).applicationContext)) {
                    Session.withRealm {
                        GetProductByKey(key)
                            .invoke(it) as Configuration
                    }!!
                } else {
                    AppUtils.toProductEntity(RestAPI.getInstanceForUi().productService
                        .getSkuInfo(key, filterKey), key)
                }
            }
            ?: throw RuntimeException("Application context is not registered!")

}
