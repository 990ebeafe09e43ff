/*
 * Pairs each loaded node content with the search result captured at construction, content first,
 * which is the order ResultWrapperMapper reads.
 */
package app.home.listeners

import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.SearchResult
import util.ItemGroup

internal class SearchResultPairer(private val searchResult: SearchResult) :
    (NodeContent) -> ItemGroup<NodeContent, SearchResult> {
    override fun invoke(
        nodeContent: NodeContent
    ): ItemGroup<NodeContent, SearchResult> {
        return ItemGroup(nodeContent, searchResult)
    }
}
