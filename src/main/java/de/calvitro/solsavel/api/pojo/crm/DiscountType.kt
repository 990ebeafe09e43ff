/*
 * Names the two discount kinds; Discount parcels them by name.
 */
package de.calvitro.solsavel.api.pojo.crm

enum class DiscountType{
    PERCENTAGE, ABSOLUTE
}
