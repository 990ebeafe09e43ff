/*
 * Immutable node with its own state, content reference, title and kind.
 */
package de.calvitro.solsavel.api.pojo.contentCollection

data class NodeResponse(val id: String, val stateId: String, val lastModified: String, val content: NodeContentRefResponse, val title: String, val type: NodeType)
