/*
 * Callback that switches the viewer's bookmark button between a filled icon and an outlined icon,
 * depending on whether the given list has entries.
 */
package pdf.viewer.internal

import android.widget.ImageButton
import de.calvitro.solsavel.documents.pdf.viewer.BaseDocumentViewerActivity
import de.calvitro.sasp.R

internal class BookmarkIconUpdater(private val activity: BaseDocumentViewerActivity) : (List<*>) -> Unit {

    override fun invoke(createdBookmarks: List<*>) {
        (activity.binding.bookmarkButton as ImageButton).apply {
            // An empty list shows the border icon.
            val newImage = if (createdBookmarks.isNotEmpty()) R.drawable.baseline_bookmark_24 else R.drawable.baseline_bookmark_border_24

            setImageResource(newImage)
        }
    }
}
