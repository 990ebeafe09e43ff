/*
 * Runs an offline product search inside a realm and feeds the dialog's adapter. Stored entries
 * pass ContentPresenceFilter before ContentKeyMapper turns them into node identities. Each
 * identity drives a paged query on the search text's like-pattern, and the resulting groups are
 * converted to ProductModel rows and accumulated into one list.
 */
package app.product.search

import android.widget.Toast
import attachments.NodeIdentity
import callbacks.DefaultCallbacks
import app.clicklisteners.CallbackAdapter as ClickCallbackAdapter
import app.content.store.ContentSearch.SearchHit
import de.calvitro.solsavel.api.CallbackAdapter
import de.calvitro.sasp.R
import app.util.DateFormatter
import app.forms.api.FormActionHandler
import app.checkin.FunctionAdapter
import util.ItemGroup
import app.product.list.ProductModel
import io.reactivex.Flowable as ReactiveSource
import stream.Collectors2
import stream.RxSingle
import app.storage.RealmManager
import app.rx.LambdaSubscriber
import java.util.UUID

class RealmSearchHandler(private val dialog: CategorySelectPopup, private val query: String) : Function1<RealmManager, Unit> {
    override fun invoke(realm: RealmManager) {
        // The filter runs before the mapper so the mapper's non-null assertion on the offline
        // collection cannot fail.
        val contentCollections = RxSingle.of(realm.orderStore.findAll()).filter(CallbackAdapter(5, ContentPresenceFilter)).map(ClickCallbackAdapter(7, ContentKeyMapper)).collect(Collectors2.toList()) as List<*>
        if (contentCollections.isEmpty()) {
            dialog.adapter.setProducts(emptyList())
            Toast.makeText(dialog.dialogContext, R.string.offline_search_no_results, Toast.LENGTH_SHORT).show()
        } else {
            val keys = ReactiveSource.fromIterable(contentCollections)
            // Each key becomes a stream zipping the key with its page of items matching the query
            // pattern, so every group the subscriber sees carries its key.
            val loader = FunctionAdapter(3) { collectionKey ->
                ReactiveSource.zip(
                    ReactiveSource.just(collectionKey),
                    realm.orderItemStore.pager.page(collectionKey as NodeIdentity, DateFormatter.toLikePattern(query), 100),
                    FormActionHandler(5, KeyListPairer)
                )
            }
            // Results arrive as one group per key and are accumulated across keys.
            val results = keys.flatMap(loader as io.reactivex.functions.Function<Any?, org.reactivestreams.Publisher<Any?>>)
            // Shared by all groups and only appended to, so later keys add to earlier hits rather
            // than replacing them.
            val collected = ArrayList<ProductModel>()
            results.subscribe(LambdaSubscriber(CallbackAdapter(6) { group ->
                val resultWrappers = (group as ItemGroup<*, *>).second as List<*>
                // An empty group clears the list and toasts only if no earlier key's group had
                // hits.
                if (resultWrappers.isNotEmpty()) {
                    // Every hit gets a fresh random id; null fields become empty strings, and
                    // selected defaults to true when visibility is unknown.
                    collected.addAll(resultWrappers.map { item ->
                        val hit = item as SearchHit?
                        ProductModel(
                            id = UUID.randomUUID().toString(),
                            name = hit?.mediaNode?.title ?: "",
                            nodeId = hit?.contentRef?.id ?: "",
                            nodeStateId = hit?.contentRef?.stateId ?: "",
                            contentCollectionId = hit?.description ?: "",
                            type = hit?.mediaNode?.source ?: "",
                            template = hit?.mediaNode?.localPath ?: "",
                            templateVariant = hit?.mediaNode?.caption ?: "",
                            resultWrapper = hit,
                            selected = hit?.mediaNode?.visible ?: true,
                            description = hit?.mediaNode?.readTagInfo()?.label,
                            shortDescription = hit?.mediaNode?.thumbnailUrl
                        )
                    })
                    // A copy is handed over so later appends to collected do not change the list
                    // the adapter already holds.
                    dialog.adapter.setProducts(collected.toList())
                } else if (collected.isEmpty()) {
                    // For example, if key A's group arrives empty and then B's with two hits, the
                    // toast shows and then two rows appear; in the reverse order, two rows show
                    // and no toast.
                    dialog.adapter.setProducts(emptyList())
                    Toast.makeText(dialog.dialogContext, R.string.offline_search_no_results, Toast.LENGTH_SHORT).show()
                }
            }, DefaultCallbacks.onErrorMissing, DefaultCallbacks.emptyAction))
        }
    }

}
