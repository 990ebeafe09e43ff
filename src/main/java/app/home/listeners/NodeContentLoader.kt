/*
 * Fetches the node content named by one search result's content-reference state id and pairs it
 * with that result through SearchResultPairer. The RxJava 2 stream is wrapped and bridged into
 * RxJava 3 for the search chain in SearchTextWatcher.
 */
package app.home.listeners

import de.calvitro.solsavel.api.RestAPI
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.SearchResult
import io.reactivex.rxjava3.core.Observable
import util.ItemGroup

internal class NodeContentLoader(private val restApi: RestAPI) :
    (SearchResult) -> Observable<ItemGroup<NodeContent, SearchResult>> {
    override fun invoke(searchResult: SearchResult): Observable<ItemGroup<NodeContent, SearchResult>> {
        return restApi.contentCollectionService
            .getNodeContent(searchResult.node.nodeContentRef.stateId)
            .map(SearchResultPairer(searchResult)).let { RxJavaBridge.toV3Observable(io.reactivex.Observable.wrap(it)) }
    }
}
