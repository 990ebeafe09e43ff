/*
 * Base type for catalog nodes, holding a type string, content, a dirty flag, an optional product
 * and optional custom prices. setupProductWithCustomPrices copies the custom price into the
 * product, so callers can read it from the product's price list.
 */
package de.calvitro.solsavel.api.pojo.fullNode

import de.calvitro.solsavel.api.pojo.AbstractAPIObject
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.newSync.prices.ProductToNodePrices
import de.calvitro.solsavel.api.pojo.product.PriceListItem
import de.calvitro.solsavel.api.pojo.product.Product

open class BaseNode(
        var type: String = "",
        var content: NodeContent = NodeContent(),
        var isDirty: Boolean = false,
        var sku: Product? = null,
        var customPrice: ProductToNodePrices? = null
) : AbstractAPIObject() {

    /**
     * Does nothing unless the product, the custom price and companyUuid are all non-null.
     * Otherwise it replaces sku's priceListItems with a one-element list and drops any earlier
     * entries.
     */
    fun setupProductWithCustomPrices(companyUuid: String?) {
        if (sku != null && customPrice != null && companyUuid != null) {
            val priceListItem = PriceListItem()
            priceListItem.price = customPrice!!.price
            priceListItem.companyUuid = companyUuid
            priceListItem.targetStockQuantity = customPrice!!.targetStockQuantity
            sku!!.priceListItems = listOf(priceListItem)
        }
    }
}
