/*
 * Callback that simply resets the viewer of the given document viewer activity.
 */
package pdf.viewer.internal

import de.calvitro.solsavel.documents.pdf.viewer.BaseDocumentViewerActivity

internal class ViewerResetAction(private val activity: BaseDocumentViewerActivity) : () -> Unit {

    override fun invoke() {
        activity.resetViewer()
    }
}
