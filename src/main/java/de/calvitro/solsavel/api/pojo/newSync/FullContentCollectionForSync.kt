/*
 * Holds a currentTime string together with a full list of SyncNode entries.
 */
package de.calvitro.solsavel.api.pojo.newSync

data class FullContentCollectionForSync(
    val currentTime: String,
    val nodes: List<SyncNode>,
)
