/*
 * Shows one completed search's results in the dialog. It hides the footer and progress spinner,
 * then either fills the adapter with a ProductModel per hit or clears it and toasts that nothing
 * was found.
 */
package app.product.search

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import app.content.store.ContentSearch.SearchHit
import de.calvitro.sasp.R
import app.product.list.ProductModel
import java.util.UUID

class SearchResultsApplier(private val dialog: CategorySelectPopup) : mn.l_2<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        // Both indicators are hidden on empty results too, so the loading state ends either way.
        dialog.binding.footer.visibility = View.GONE
        (dialog.binding.progress as ProgressBar).visibility = View.GONE
        if (list.isNotEmpty()) {
            // Replaces the whole product list; unlike the offline handler, nothing accumulates
            // across calls, and each row gets a new random id.
            dialog.adapter.setProducts(list.map { item ->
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
                    shortDescription = hit?.mediaNode?.thumbnailUrl)
            })
        } else {
            // An empty list uses search_no_results, not the offline no-results string.
            dialog.adapter.setProducts(emptyList())
            Toast.makeText(dialog.dialogContext, R.string.search_no_results, Toast.LENGTH_SHORT).show()
        }
    }

}
