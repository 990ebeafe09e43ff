package app.product.search

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import content.ContentStore.SearchHit
import de.calvitro.sasp.R
import app.product.list.ProductModel
import java.util.UUID

class SearchResultsApplier(private val dialog: SelectProductDialog) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        // Both progress indicators are hidden before the empty check, so they clear on either
        // outcome.
        dialog.binding.searchProgress.visibility = View.GONE
        (dialog.binding.progressBar as ProgressBar).visibility = View.GONE
        if (list.isNotEmpty()) {
            // Missing fields become empty strings and selected defaults to true; each model gets a
            // new random id.
            dialog.adapter.setProducts(list.map { item ->
                val hit = item as SearchHit?
                ProductModel(
                    id = UUID.randomUUID().toString(),
                    name = hit?.createdDate?.title ?: "",
                    nodeId = hit?.parentItem?.id ?: "",
                    nodeStateId = hit?.parentItem?.stateId ?: "",
                    contentCollectionId = hit?.description ?: "",
                    type = hit?.createdDate?.source ?: "",
                    template = hit?.createdDate?.localPath ?: "",
                    templateVariant = hit?.createdDate?.caption ?: "",
                    resultWrapper = hit,
                    selected = hit?.createdDate?.visible ?: true,
                    description = hit?.createdDate?.tag?.label,
                    shortDescription = hit?.createdDate?.thumbnailUrl)
            })
        } else {
            dialog.adapter.setProducts(emptyList())
            // Shows the online no-results message, unlike the offline handler's string.
            Toast.makeText(dialog.dialogContext, R.string.search_no_results, Toast.LENGTH_SHORT).show()
        }
    }

}
