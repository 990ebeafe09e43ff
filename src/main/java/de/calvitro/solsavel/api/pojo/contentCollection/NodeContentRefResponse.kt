/*
 * Immutable reference to content by id, state id and modification time.
 */
package de.calvitro.solsavel.api.pojo.contentCollection

data class NodeContentRefResponse(val id: String, val stateId: String, val lastModified: String)
