package sync.collection

import de.calvitro.solsavel.api.pojo.fullNode.ChildRelation
import de.calvitro.solsavel.api.pojo.newSync.SyncNode

/**
 * Object form of a (SyncNode) -> List<ChildRelation>? lambda, returning the node's relations.
 */
object NodeRelationsSelector : (SyncNode) -> List<ChildRelation>? {
    override fun invoke(node: SyncNode): List<ChildRelation>? = node.relations
}
