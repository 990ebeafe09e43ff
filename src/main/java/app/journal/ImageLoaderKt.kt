/*
 * Sets an ImageView's picture from a PresentationItem, choosing a branch from the item's flags. A
 * visible item with a status gets a thumbnail fetched asynchronously for the latest article of the
 * order found through that status. A required item with a category gets a stored file, and PDFs
 * are rendered to a bitmap. Every other case, including a null item, shows the thumbnail
 * placeholder drawable.
 */
package app.journal

import android.widget.ImageView
import de.calvitro.solsavel.common.exception.InvalidConfigurationException
import de.calvitro.sasp.R
import app.documents.renderFirstPageToBitmap
import app.documents.showFileWithCallback
import app.files.BinaryStorage
import presentation.PresentationItem
import app.support.NodeThumbnailRepository
import app.sync.Session

fun loadThumbnail(view: ImageView, item: PresentationItem?, compositeSubscription: kq.b_2) {
    if (item != null) {
        // isVisible is checked first, so an item that is visible and has a status takes this
        // branch even if it is also required. A visible item whose status is null falls through to
        // the category check.
        if (item.isVisible && item.getStatus() != null) {
            val content = item.getStatus()
            val model = Session.withRealm {
                // The order is looked up by the status title.
                it.copyFromRealm(it.orderStore.findById(content!!.getTitle()))
            }
            val article = model?.latestArticle
            if (article != null) {
                // Without an article or its state id, no image is set and the view keeps its
                // current content.
                val updated = article.stateId
                if (updated != null) {
                    val repository = NodeThumbnailRepository()
                    // The thumbnail is looked up by description together with the state id. content
                    // was null-checked through item.status above.
                    val subscription = repository.getThumbnail(content!!.getDescription(), updated)
                        .p(iq.a_2.c())
                        .k(xp.a_2.a())
                        .n({
                            // A lookup that completes without a thumbnail shows the placeholder,
                            // and an error in the stream (second lambda) shows it too.
                            if (it == null) {
                                r2.g_2.d(view)
                                view.setImageResource(R.drawable.thumbnail)
                            } else {
                                view.showFileWithCallback(it) { }
                            }
                        }, {
                            view.setImageResource(R.drawable.thumbnail)
                        })
                    // The subscription is handed to the caller's compositeSubscription, so its
                    // lifetime follows that container.
                    subscription?.let(compositeSubscription::a)
                }
            }
        } else if (item.isRequired && item.getCategory() != null) {
            // Show a preview of the category's file
            item.getCategory()?.let { category ->
                try {
                    val identifier = category.mediaFileId
                    if (identifier != null) {
                        // If no file is stored for the id, nothing is set and the view keeps what
                        // it showed.
                        BinaryStorage.findFile(identifier)?.let {
                            // The comparison is exact and case-sensitive, so a type of "PDF" takes
                            // the other branch.
                            if (category.type == "pdf") {
                                view.setImageBitmap(renderFirstPageToBitmap(it))
                            } else {
                                val request = r2.g_2.g(view.context).a(it)
                                request.J = 4
                                request.y = R.drawable.empty
                                request.n()
                                request.e(view)
                            }
                        }
                    }
                } catch (e: InvalidConfigurationException) {
                    // The exception is only printed, so after a failure the view keeps its
                    // previous content.
                    e.printStackTrace()
                }
            }
        } else {
            r2.g_2.d(view)
            view.setImageResource(R.drawable.thumbnail)
        }
    } else {
        r2.g_2.d(view)
        view.setImageResource(R.drawable.thumbnail)
    }
}
