/*
 * Keeps sync nodes whose type, ignoring case, is not collection.
 */
package sync.collection

import de.calvitro.solsavel.api.pojo.newSync.SyncNode

object CollectionNodeFilter : (SyncNode) -> Boolean {
    override fun invoke(node: SyncNode) = node.type.lowercase() != "collection"
}
