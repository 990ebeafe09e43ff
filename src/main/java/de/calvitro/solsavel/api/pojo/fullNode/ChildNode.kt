/*
 * Node seen as a child, with references to its own children, a title and relations.
 */
package de.calvitro.solsavel.api.pojo.fullNode

import de.calvitro.solsavel.api.pojo.NodeRef

open class ChildNode : BaseNode() {
    var children: List<NodeRef> = emptyList()
    var title = ""
    val relations: List<ChildRelation> = emptyList()
}
