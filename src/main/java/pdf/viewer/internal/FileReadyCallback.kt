/*
 * Callback that, given a ready file, schedules PDF loading through LoadPdfScopeAction once the
 * view is attached; a null file does nothing.
 */
package pdf.viewer.internal

import app.documents.launchWhenAttached
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView
import java.io.File

class FileReadyCallback(private val view: SolsaVelPdfView, private val onLoaded: () -> Unit) : (File?) -> Unit {

    override fun invoke(file: File?) {
        if (file == null) return

        view.launchWhenAttached(LoadPdfScopeAction(view, file, onLoaded))
    }
}
