/*
 * Pairs node id strings with three flags: children off, content on, requested-only on.
 */
package de.calvitro.solsavel.api.pojo.newSync

data class GetNodesBulkBody(
    val withChildren: Boolean = false,
    val withContent: Boolean = true,
    val onlyRequestedNodes: Boolean = true,
    val nodes: List<String>
)
