/*
 * Function object that maps a related node reference to its state id.
 */
package sync.collection

import de.calvitro.solsavel.api.pojo.fullNode.RelatedNodeRef

object RelatedNodeStateIdSelector : (RelatedNodeRef) -> String {
    override fun invoke(relatedNodeRef: RelatedNodeRef): String = relatedNodeRef.stateId
}
