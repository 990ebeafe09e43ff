/*
 * Describes one node as title, description, content, type, child references, optional relations,
 * languages, optional product and a dirty flag. Only relations and sku may be null; every other
 * field is required.
 */
package de.calvitro.solsavel.api.pojo.newSync

import de.calvitro.solsavel.api.pojo.AbstractAPIObject
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.NodeRef
import de.calvitro.solsavel.api.pojo.fullNode.ChildRelation

data class SyncNode(
    val title: String,
    val description: String,
    val content: NodeContent,
    val type: String,
    val children: List<NodeRef>,
    val relations: List<ChildRelation>?,
    val languages: List<String>,
    val sku: SyncProduct?,
    val dirty: Boolean
) : AbstractAPIObject() {
}
