/*
 * Function object that returns a child relation's related node references, usable wherever such a
 * lambda is expected.
 */
package sync.collection

import de.calvitro.solsavel.api.pojo.fullNode.ChildRelation
import de.calvitro.solsavel.api.pojo.fullNode.RelatedNodeRef

object ChildRelatedNodesSelector : (ChildRelation) -> List<RelatedNodeRef> {
    override fun invoke(relation: ChildRelation): List<RelatedNodeRef> = relation.relatedNodes
}
