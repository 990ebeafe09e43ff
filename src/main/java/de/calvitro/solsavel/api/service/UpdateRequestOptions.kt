/*
 * Lists nine named options with no behavior; ordinals follow declaration order.
 */
package de.calvitro.solsavel.api.service

enum class UpdateRequestOptions {
    CMS,
    CRM,
    CONFIGURATION,
    PRESENTATION,
    PRICE_LIST,
    ORDER_OFFER,
    LEGAL,
    NEWS,
    MENU
}
