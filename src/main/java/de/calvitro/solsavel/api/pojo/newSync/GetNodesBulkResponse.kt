/*
 * Wraps a list of Node objects in a single value.
 */
package de.calvitro.solsavel.api.pojo.newSync

import de.calvitro.solsavel.api.pojo.Node

data class GetNodesBulkResponse(
    val nodes: List<Node>
)
