/*
 * Groups one Long per update area, plus string-keyed maps for content collections and price lists.
 */
package de.calvitro.solsavel.api.pojo

data class AvailableUpdatesResult(
        val currentTime: Long,
        val cms: HashMap<String, ContentCollectionAvailableUpdateResult>,
        val priceLists: HashMap<String, Long>,
        val crm: Long,
        val configuration: Long,
        val presentation: Long,
        val ordersOffers: Long
)
