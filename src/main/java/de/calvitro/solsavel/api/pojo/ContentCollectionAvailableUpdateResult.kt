/*
 * Pairs two Long values, prices and nodes, for one content collection.
 */
package de.calvitro.solsavel.api.pojo

data class ContentCollectionAvailableUpdateResult(
        val prices: Long,
        val nodes: Long
)
