/*
 * Calls renderPage with the popup's context and the index, then wraps the index and returned path
 * in a g_2.
 */
package solrimex

import dq.g_2
import pdf.PdfPageExporter

class PageLoadMapper constructor(
    private val renderer: PdfPageExporter,
    private val popup: SolriMexPopup
) : (Int) -> g_2<Pair<Int, String>> {
    override fun invoke(index: Int): g_2<Pair<Int, String>> {
        val photoPath = renderer.renderPage(popup.context, index, index)
        return g_2(Pair(index, photoPath))
    }
}
