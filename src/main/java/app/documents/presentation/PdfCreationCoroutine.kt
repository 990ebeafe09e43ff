/*
 * Runs one presentation export: invoke hands the record's path, date and slides to the creator's
 * exportPresentation together with a result callback. When the export reports back, the callback
 * first closes the progress dialog. It then passes a non-null file to onComplete, or on null falls
 * into the creator's shared error path.
 */
package app.documents.presentation

import app.dialog.LoadingDialog
import app.entity.SyncRecord
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal class PdfCreationCoroutine(
    private val creator: PresentationPdfCreator,
    private val record: SyncRecord,
    private val date: Date,
    private val progressDialog: LoadingDialog,
    private val onComplete: (File) -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A null items list is exported as an empty slide list rather than failing.
        creator.exportPresentation(
            title = record.path,
            date = date,
            slides = record.items ?: listOf(),
            onExported = PdfCreationCallback(progressDialog, onComplete, scope, creator),
        )
    }

    private class PdfCreationCallback(
        private val progressDialog: LoadingDialog,
        private val onComplete: (File) -> Unit,
        private val scope: CoroutineScope,
        private val creator: PresentationPdfCreator,
    ) : (File?) -> Unit {
        override fun invoke(file: File?) {
            progressDialog.dismiss()
            if (file != null) {
                onComplete(file)
            } else {
                PresentationPdfCreator.dismissAndShowError(creator, progressDialog)
            }
        }
    }
}
