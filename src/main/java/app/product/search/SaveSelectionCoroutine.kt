/*
 * Syncs every selected product's node concurrently and waits for all, then on the main thread
 * passes the current selection to onSelectionChanged, if set, and dismisses the dialog.
 */
package app.product.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.documents.syncNode

internal suspend fun CoroutineScope.saveSelectionAndFinish(dialog: CategorySelectPopup) {
    dialog.adapter.selectedProducts().map {
        async { syncNode(it.nodeStateId, it.contentCollectionId) }
    }.awaitAll()
    withContext(Dispatchers.Main) {
        dialog.onSelectionChanged?.invoke(dialog.adapter.selectedProducts())
        dialog.dismiss()
    }
}
