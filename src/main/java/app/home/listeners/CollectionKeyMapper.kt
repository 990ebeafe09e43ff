/*
 * Turns one collection key into a live stream of its local search hits. The query becomes a
 * pattern through DateFormatter.toLikePattern and is paged from the order item store.
 * combineLatest with a one-item key stream pairs each new page with the key through PairCombiner.
 */
package app.home.listeners

import app.content.store.ContentSearch.SearchHit
import app.storage.RealmManager
import attachments.NodeIdentity
import app.util.DateFormatter
import io.reactivex.rxjava3.core.Flowable
import util.ItemGroup

internal class CollectionKeyMapper(
    private val realm: RealmManager,
    private val query: String
) : (NodeIdentity) -> Flowable<ItemGroup<NodeIdentity, List<SearchHit?>>> {
    override fun invoke(collectionKey: NodeIdentity): Flowable<ItemGroup<NodeIdentity, List<SearchHit?>>> {
        return Flowable.combineLatest(
            Flowable.just(collectionKey),
            realm.orderItemStore.pager
                .page(collectionKey, DateFormatter.toLikePattern(query), 100),
            PairCombiner
        )
    }
}
