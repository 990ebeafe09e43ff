/*
 * Given a coroutine scope, loads the view's document and passes the file to a FileLoadedCallback
 * that forwards it to onFileReady; with no document nothing happens.
 */
package pdf.viewer.internal

import app.documents.loadDocumentAndFinish
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ScopeLaunchCallback(private val view: SolsaVelPdfView, private val onFileReady: (File?) -> Unit) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        view.document?.let {
            it.loadDocumentAndFinish(scope, FileLoadedCallback(view, onFileReady))
        }
    }
}
