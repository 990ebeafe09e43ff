/*
 * Builds one SearchHit from a loaded node content and its search result through ModelMapper, with
 * the collection id taken from the result. When either half is missing, null is given in place of
 * a hit. One item is emitted, so the flatMap in SearchTextWatcher yields one hit per result.
 */
package app.home.listeners

import app.content.store.ContentSearch.SearchHit
import app.storage.ModelMapper
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.SearchResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import util.ItemGroup

object ResultWrapperMapper :
    (ItemGroup<NodeContent, SearchResult>) -> Observable<SearchHit> {
    override fun invoke(contentSearchResultPair: ItemGroup<NodeContent, SearchResult>): Observable<SearchHit> {
        val searchResult = contentSearchResultPair.second
        val nodeContent = contentSearchResultPair.first
        return ObservableJust<SearchHit>(
            if (searchResult != null && nodeContent != null)
                SearchHit(
                    ModelMapper.toContent(nodeContent),
                    ModelMapper.toNode(searchResult.node),
                    searchResult.collectionId
                ) else null
        )
    }
}
