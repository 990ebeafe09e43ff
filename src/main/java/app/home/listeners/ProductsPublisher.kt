package app.home.listeners

import app.content.store.ContentSearch.SearchHit
import attachments.NodeIdentity
import util.ItemGroup
import java.util.UUID

internal class ProductsPublisher(private val viewModel: SearchViewModel) :
    (ItemGroup<NodeIdentity, List<SearchHit?>>) -> Unit {
    // One search's hits by collection key: each collection's page replaces only its own earlier page.
    private val pages = LinkedHashMap<NodeIdentity?, List<SearchProductModel>>()

    override fun invoke(pair: ItemGroup<NodeIdentity, List<SearchHit?>>) {
        val hits = pair.second
        // A null or empty hit list posts nothing, so earlier results stay visible.
        if (hits != null && !hits.isEmpty()) {
            pages[pair.first] = hits.map {
                // Each model gets a random UUID id, which ProductAdapter turns into a stable item
                // id, plus the collection key's id.
                SearchProductModel(
                    UUID.randomUUID().toString(),
                    it?.mediaNode?.title ?: "",
                    it?.mediaNode?.subtitleText ?: "",
                    it?.mediaNode?.caption ?: "",
                    it,
                    pair.first?.id
                )
            }
            // The hits of every collection searched so far are posted together.
            viewModel.results.postValue(pages.values.flatten())
        }
    }
}
