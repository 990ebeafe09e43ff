/*
 * Posts REST search hits to the view model as product models. Each model gets a fresh random UUID
 * id and no collection id, and its texts fall back to empty strings. An empty list is posted as an
 * empty list.
 */
package app.home.listeners

import app.content.store.ContentSearch.SearchHit
import java.util.UUID

internal class ResultsPublisher(private val viewModel: SearchViewModel) :
    (List<SearchHit?>) -> Unit {
    override fun invoke(resultWrappers: List<SearchHit?>) {
        if (!resultWrappers.isEmpty()) {
            viewModel.results.postValue(resultWrappers.map {
                SearchProductModel(UUID.randomUUID().toString(), (it?.mediaNode?.title ?: ""), (it?.mediaNode?.subtitleText ?: ""), ( it?.mediaNode?.caption ?: "")
                    , it, null)
            })
        } else {
            viewModel.results.postValue(emptyList())
        }
    }
}
