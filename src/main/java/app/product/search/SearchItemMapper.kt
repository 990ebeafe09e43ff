/*
 * Turns an ItemGroup of node content and search result, as NodeContentLoader builds it, into an
 * optional SearchHit.
 */
package app.product.search

import app.content.store.ContentSearch.SearchHit
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.SearchResult
import optional.OptionalValue
import util.ItemGroup
import app.storage.ModelMapper

object SearchItemMapper : mn.l_2<ItemGroup<*, *>, OptionalValue<SearchHit>> {
    override fun invoke(group: ItemGroup<*, *>): OptionalValue<SearchHit> {
        val result: SearchResult? = group.second as SearchResult?
        val content: NodeContent? = group.first as NodeContent?
        var hit: SearchHit? = null
        // A hit is built only when both halves are present; otherwise the optional wraps null.
        if (result != null && content != null) {
            val node = ModelMapper.toNode(result.node)
            val contentModel = ModelMapper.toContent(content)
            // The collection id comes from the search result, not from the content.
            hit = SearchHit(contentModel, node, result.collectionId)
        }
        return OptionalValue(hit)
    }
}
