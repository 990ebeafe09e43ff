/*
 * Gathers a Long currentTime with per-area values: several Long fields, two String-keyed maps and
 * a News list.
 */
package de.calvitro.solsavel.api.pojo.updateConfiguration

data class UpdateOverview(
    val currentTime: Long,
    val cms: Map<String, ContentCollectionUpdate>,
    val crm: Long,
    val configuration: Long,
    val presentation: Long,
    val priceLists: Map<String, Long>,
    val ordersOffers: Long,
    val menu: Long,
    val news: List<News>
)
