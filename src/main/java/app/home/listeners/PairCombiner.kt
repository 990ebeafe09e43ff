/*
 * Joins a collection key and its latest page of hits into one ItemGroup; CollectionKeyMapper
 * passes it to combineLatest as the combiner.
 */
package app.home.listeners

import app.content.store.ContentSearch.SearchHit
import attachments.NodeIdentity
import util.ItemGroup

object PairCombiner : (NodeIdentity, List<SearchHit?>) -> ItemGroup<NodeIdentity, List<SearchHit?>> {
    override fun invoke(nodeIdentity: NodeIdentity, searchHits: List<SearchHit?>): ItemGroup<NodeIdentity, List<SearchHit?>> {
        // pack node with pager
        return ItemGroup(nodeIdentity, searchHits)
    }
}
