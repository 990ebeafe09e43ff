/*
 * Holds product id, available quantity, price, VAT and a discountable flag.
 */
package de.calvitro.solsavel.api.pojo.newSync

data class SyncProduct(
    val id: String,
    val quantityAvailable: Long,
    val price: Double,
    val vat: Double,
    val discountable: Boolean

)
