/*
 * Carries a content collection snapshot: a string time plus its node list.
 */
package de.calvitro.solsavel.api.pojo

data class FullContentCollectionForSync(
        val currentTime: String,
        val nodes: List<NodeContent>
)
