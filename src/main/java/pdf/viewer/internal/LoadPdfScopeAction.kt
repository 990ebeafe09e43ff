/*
 * Builds the loading configuration for a PDF view from the file and fixed option values, then
 * launches a coroutine in the given scope that applies it through LoadPdfCoroutine.
 */
package pdf.viewer.internal

import app.callbacks.DispatchCallback
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class LoadPdfScopeAction(
    private val view: SolsaVelPdfView,
    private val file: File,
    private val onLoaded: (() -> Unit)?
) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        val config = v3.f_2.a_2(view, q2.c_2(1, file)).apply {
            c = true
            b = true
            f = true
            d = DispatchCallback(29, view)
            g = 16
            e = y3.a_2(view.context)
        }

        // launch returns at once, and onLoaded is called from inside the coroutine after setup
        // finishes.
        scope.launch { LoadPdfCoroutine(config, onLoaded).run() }
    }
}
