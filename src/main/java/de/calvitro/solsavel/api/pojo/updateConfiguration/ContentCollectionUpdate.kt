/*
 * Pairs two Long values; UpdateOverview uses one of these for each entry in its cms map.
 */
package de.calvitro.solsavel.api.pojo.updateConfiguration

data class ContentCollectionUpdate(
    val prices: Long,
    val nodes: Long
)
