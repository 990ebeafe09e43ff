/*
 * Pairs a node identity with its list into an ItemGroup, key first, list second.
 */
package app.product.search

import attachments.NodeIdentity
import util.ItemGroup

object KeyListPairer : Function2<NodeIdentity, List<*>, ItemGroup<NodeIdentity, List<*>>> {
    override fun invoke(fist: NodeIdentity, second: List<*>): ItemGroup<NodeIdentity, List<*>> {
        return ItemGroup<NodeIdentity, List<*>>(fist, second)
    }
}
