/*
 * Turns a coroutine scope into a launch of TextFileReadCoroutine for the given file and view,
 * returning without waiting for the read.
 */
package de.calvitro.solsavel.documents.pdf.viewer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class TextFileLoadLauncher(val file: File, val view: SolsaVelDocumentView, val onDone: (() -> Unit)?) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        scope.launch { TextFileReadCoroutine(file, view, onDone) }
    }

}
