/*
 * Request body that carries only a list of node id strings.
 */
package de.calvitro.solsavel.api.pojo

data class NodesLastUpdatedRequestBody(
    val nodeIds: List<String>,
)
