/*
 * Copies a possibly null file into the cache for the view's attachment and stores the copy on the
 * view. It then sets up the action button from canOpen and the attachment's mime type. Finally it
 * passes the copy to onFileReady or, when there is no copy, calls onNoFile.
 */
package de.calvitro.solsavel.documents.pdf.viewer

import android.view.View
import app.actions2.ClickDispatcher
import app.clicklisteners.ViewClickHandler
import app.documents.copyToCache
import java.io.File

class FileLoadCallback(val view: SolsaVelDocumentView, val onFileReady: (File) -> Unit, val onNoFile: (() -> Unit)?) : (File?) -> Unit {

    override fun invoke(file: File?) {
        // A null file gives a null copy, so the view's file is cleared and onNoFile runs at the
        // end.
        val fileCopy = file?.copyToCache(view.context, view.attachment, view.attachment?.fileName ?: "")
        view.file = fileCopy

        val binds = view.binding

        // When canOpen is false and the attachment is plain text or has pdf in its mime type, the
        // button is left as it was.
        if (view.canOpen) {
            binds.actionButton.visibility = View.VISIBLE
            binds.actionButton.setOnClickListener(
                ViewClickHandler(15, view)
            )
        } else if (view.attachment != null && !(view.attachment!!.mimeType == "text/plain" || view.attachment!!.mimeType.contains("pdf"))) {
            val shouldOpen = view.attachment != null && view.attachment!!.mimeType != null && view.attachment?.mimeType == "text/plain"

            if (shouldOpen) {
                binds.actionButton.visibility = View.GONE
                binds.actionButton.setOnClickListener(null)
            } else {

                binds.actionHint.visibility = View.VISIBLE
                binds.actionButton.visibility = View.VISIBLE
                binds.actionButton.setOnClickListener(
                    ClickDispatcher(18, view)
                )
            }
        }


        if (fileCopy != null) onFileReady(fileCopy)
        else {onNoFile?.invoke()}
    }

}
