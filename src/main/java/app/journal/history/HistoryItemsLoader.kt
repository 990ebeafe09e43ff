/*
 * Loads history entries from the local Realm store and turns each into a ProductModel for the
 * history selection dialog, then gives the list to the dialog's adapter. With network, each
 * entry's title, type and text come from one REST request to the content service. Offline, they
 * come from the node state stored in Realm. The loading overlay is shown on the main thread before
 * the work, and hidden after it, on the main thread, where the adapter is also filled. The Realm
 * instance is opened and closed inside a single run.
 */
package app.journal.history

import android.view.View
import app.documents.getNodeState
import app.context.UiUtils
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.NodeContent
import io.realm.Realm
import app.model8.SyncedObject
import app.product.list.ProductModel
import model2.HistoryEntry
import app.sync.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import java.util.ArrayList
import java.util.UUID

/**
 * Implements suspend CoroutineScope.() -> Unit so an instance can be passed directly as a
 * coroutine block; invoke ignores the scope and just calls run.
 */
class HistoryItemsLoader(private val dialog: SelectHistoryDialog) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val noteDataList = ArrayList<ProductModel>()
        // Touches a view, so this runs on the main thread.
        withContext(Dispatchers.Main) {
            dialog.binding.loadingOverlay.visibility = View.VISIBLE
        }
        val realm = Session.openRealm()

        try {
            // Offline, only entries whose node is stored locally are kept
            val noteEntryList = (realm.noteStore.findAll() as List<HistoryEntry>).filter {
                // Checked for every entry; because of the short-circuiting ||, the SyncedObject
                // count query only runs when the network check returns false.
                UiUtils.isNetworkAvailable(dialog.context)
                    || (realm.syncedProducts.realm as Realm).where(SyncedObject::class.java)
                        .equalTo("id", it.nodeId).count() > 0
            }.map { noteEntry ->
                if (UiUtils.isNetworkAvailable(dialog.context)) {
                    // One request per entry, made one after another inside map, so load time grows
                    // with the number of history entries.
                    val response = RestAPI.getInstanceForUi().contentCollectionServiceV2
                        .getNodeContentResponse(noteEntry.nodeStateId)
                    val content = response.body()

                    // A missing body means the request failed: the code and error body are logged,
                    // and the entry becomes null, which filterNotNull later removes.
                    if (content == null) {
                        Logger2.log(
                            "Error Code ${response.code()} for " +
                                    "Request with Response type ${NodeContent::class.java.name}: " +
                                    (response.errorBody()?.string() ?: "")
                        )
                        return@map null
                    }

                    // A new random UUID is generated on every load, so the same history entry gets
                    // a different id each time the dialog loads.
                    ProductModel(
                        UUID.randomUUID().toString(),
                        content.title,
                        noteEntry.nodeId,
                        noteEntry.nodeStateId,
                        noteEntry.contentCollectionId,
                        content.type,
                        content.template,
                        content.templateVariant,
                        null,
                        false,
                        content.attributes?.richDescription?.value,
                        content.description
                    )
                } else {
                    // An entry with no stored node state is dropped the same way as a failed
                    // request.
                    val nodeState = getNodeState(realm, noteEntry.nodeStateId) ?: return@map null

                    ProductModel(
                        UUID.randomUUID().toString(),
                        nodeState.title,
                        noteEntry.nodeId,
                        noteEntry.nodeStateId,
                        noteEntry.contentCollectionId,
                        nodeState.nodeType,
                        nodeState.template,
                        nodeState.templateVariant,
                        null,
                        false,
                        nodeState.tag?.value,
                        nodeState.description
                    )
                }
            }.filterNotNull()

            noteDataList.addAll(noteEntryList)
        } catch (e: Exception) {
            Logger2.logException(e)
            // Rethrown after logging, so the coroutine fails and the main-thread block at the end
            // is not reached; the finally block still closes the Realm.
            throw e
        } finally {
            realm.close()
        }

        withContext(Dispatchers.Main) {
            dialog.binding.loadingOverlay.visibility = View.GONE
            // Replaces the adapter's whole list, and notifyDataSetChanged then redraws every row.
            dialog.adapter.items = noteDataList
            dialog.adapter.notifyDataSetChanged()
        }
    }
}
