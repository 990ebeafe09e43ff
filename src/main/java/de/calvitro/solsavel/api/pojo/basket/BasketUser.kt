/*
 * Immutable holder of a basket user's account fields, where only uuid is required.
 */
package de.calvitro.solsavel.api.pojo.basket

data class BasketUser (
    val uuid: String,
    val username:String?,
    val salutation: String?,
    val firstName: String?,
    val lastName: String?,
    val enabled: Boolean?,
    val country: String?,
    val lastLoginDate: Long?,
    val applicationType: String?
)
