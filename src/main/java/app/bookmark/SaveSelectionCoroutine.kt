/*
 * Syncs each selected product or category bookmark in parallel, then on the main thread passes
 * every selected entry to onSelected and dismisses the popup.
 */
package app.bookmark

import app.documents.syncNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import media.isProductOrCategory

internal suspend fun BookmarkSelectionPopup.saveSelectionAndFinish(scope: CoroutineScope) {
    adapter.selectedItems().filter {
        it.type.isProductOrCategory()
    }.map {
        scope.async {
            syncNode(it.nodeStateId ?: "", it.contentCollectionId ?: "")
        }
    }.awaitAll()
    withContext(Dispatchers.Main) {
        this@saveSelectionAndFinish.onSelected?.invoke(
                this@saveSelectionAndFinish.adapter.selectedItems()
        )
        this@saveSelectionAndFinish.dismiss()
    }
}

/** Syncs and hands back the popup's selection, as BookmarkSelectionPopup's save starts it. */
class SaveSelectionCoroutine(private val popup: BookmarkSelectionPopup) : suspend CoroutineScope.() -> Unit {
    /**
     * The caller's scope is passed on so the async syncs run as its children.
     */
    override suspend fun invoke(scope: CoroutineScope) = popup.saveSelectionAndFinish(scope)
}
