/*
 * Runs the local search: every stored order that passes HasConfigFilter gives a collection key,
 * and each key is searched through CollectionKeyMapper. The merged pages go to ProductsPublisher,
 * and the subscription's Disposable is returned typed as Any.
 */
package app.home.listeners

import app.storage.RealmManager
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import io.reactivex.rxjava3.core.Flowable

internal class SearchQueryMapper(
    private val viewModel: SearchViewModel,
    private val query: String
) : (RealmManager) -> Any {
    override fun invoke(realm: RealmManager): Any {
        val collectionKeys = Stream.of(realm.orderStore.findAll())
            .filter(HasConfigFilter)
            .map(ConfigMapper)
            .collect(Collectors.toList())
        return Flowable.fromIterable(collectionKeys!!)
            .flatMap(CollectionKeyMapper(realm, query))
            .subscribe(ProductsPublisher(viewModel))

    }
}
