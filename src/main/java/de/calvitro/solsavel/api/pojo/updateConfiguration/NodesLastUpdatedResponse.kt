/*
 * Wraps a single map from String keys to NodesLastUpdatedTimestamps records.
 */
package de.calvitro.solsavel.api.pojo.updateConfiguration

data class NodesLastUpdatedResponse(
    val lastUpdated: Map<String, NodesLastUpdatedTimestamps>
)
