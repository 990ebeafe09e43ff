/*
 * Reads the whole file as UTF-8 in the calling context, then switches to the main thread to show
 * the text and call onDone.
 */
package de.calvitro.solsavel.documents.pdf.viewer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun TextFileReadCoroutine(file: File, view: SolsaVelDocumentView, onDone: (() -> Unit)?) {
    val text = file.readText(Charsets.UTF_8)
    withContext(Dispatchers.Main) {
        val binds = view.binding
        binds.textContent.text = text
        onDone?.invoke()
    }
}
