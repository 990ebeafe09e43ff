/*
 * Opens a document file in an external viewer app. It copies the file to the cache, exposes the
 * copy through the app's FileProvider and starts an ACTION_VIEW activity with read permission. Any
 * failure along the way is logged and reported with a toast.
 */
package pdf.viewer.internal

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import app.documents.copyToCache
import app.documents.realMimeType
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelDocumentView
import de.calvitro.sasp.R
import logging.Logger2
import java.io.File

class OpenDocumentCallback(private val view: SolsaVelDocumentView) : (File) -> Unit {

    override fun invoke(file: File) {
        val context = view.context
        // The sharing flag is read here but does not affect opening the document.
        view.document?.permitSharing

        try {
            val cachedFile = file.copyToCache(context, file.name)
            // The authority must match the app's declared FileProvider, or getUriForFile throws
            // and the catch shows the toast.
            val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", cachedFile)
            val launchIntent = Intent().apply {
                // NEW_TASK lets startActivity work even when the context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Without this grant the receiving app cannot read the content Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                action = Intent.ACTION_VIEW
                // The MIME type comes from a file Uri of the same cached copy, not from the
                // content Uri.
                setDataAndType(uri, Uri.fromFile(cachedFile).realMimeType)
            }

            context.startActivity(launchIntent)
        } catch (exc: Exception) {
            Logger2.logError(exc)
            Toast.makeText(context, context.getString(R.string.toast_document_reader_not_found), Toast.LENGTH_SHORT).show()
        }
    }
}
