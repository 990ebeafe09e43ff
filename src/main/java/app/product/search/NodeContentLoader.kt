/*
 * Casts the input to SearchResult, requests node content by its node's content state id, and pairs
 * each emitted content with the result as ItemGroup(content, result), the order SearchItemMapper
 * expects.
 */
package app.product.search

import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.SearchResult
import app.checkin.FunctionAdapter
import util.ItemGroup

class NodeContentLoader(private val api: RestAPI) : mn.l_2<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val result = o as SearchResult
        return api.contentCollectionService.getNodeContent(result.node.nodeContentRef.stateId).map(
            FunctionAdapter(4) { content
                ->
                ItemGroup(
                    content,
                    result
                )
            })
    }

}
