/*
 * Exports a presentation record to PDF as soon as it is constructed. The init block shows a
 * loading dialog and launches PdfCreationCoroutine in the lifecycle owner's scope. The base
 * exporter calls renderProduct to turn each content record into a PresentationItem and
 * buildFileName to name the output. Both a thrown error and a null file end in
 * dismissAndShowError.
 */
package app.documents.presentation

import android.content.Context
import androidx.activity.f_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.concurrency.launchCatching
import app.entity.SyncRecord
import app.dialog.LoadingDialog
import app.pdf.PdfExporter
import app.model2.ContentRecord
import app.model7.PresentationItem
import app.model7.WorkbenchItem
import app.documents.withRealm
import app.documents.getNodeContent
import attachments.NodeContentView
import attachments.SourceNodeView
import app.util.DateFormatter
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.sasp.R
import appcontext.ResourceStrings
import java.io.File
import java.util.Date

/**
 * This PDF creator composes and renders a presentation to PDF.
 *
 * @param lifecycleOwner The PDF generation coroutine runs in this owner's lifecycle scope.
 * @param record The presentation to generate
 * @param onComplete callback that returns the output file to the caller.
 */
internal class PresentationPdfCreator(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    record: SyncRecord,
    onComplete: (File) -> Unit,
) : PdfExporter(context) {

    init {
        // The date falls back from start date to end date to the current time, so the export
        // always gets a non-null date.
        val date = record.startDate ?: record.endDate ?: Date()
        val creationDialog = LoadingDialog(context, R.string.label_creating_pdf).apply { show() }
        // onError receives ErrorDismissAction, which closes the dialog shown above and shows the
        // error message.
        launchCatching(
            scope = lifecycleOwner.lifecycleScope,
            onError = ErrorDismissAction(this, creationDialog),
            block = {
                val coroutine = PdfCreationCoroutine(
                    creator = this@PresentationPdfCreator,
                    record = record,
                    date = date,
                    progressDialog = creationDialog,
                    onComplete = onComplete
                )
                coroutine.invoke(this)
            }
        )
    }

    override suspend fun renderProduct(product: ContentRecord): WorkbenchItem? {
        // Returns null when the lookup yields nothing; description and ownerId must be non-null,
        // or the !! operators throw NullPointerException.
        val (node, spec) = withRealm { getNodeContent(it, product.description!!, product.ownerId!!) }
            ?: return null
        // The node view wins over the spec view; when both are null the method returns null.
        val node2 = when {
            node != null -> NodeContentView(node)
            spec != null -> SourceNodeView(spec)
            else -> null
        } ?: return null

        // Images are downloaded before the item is built; the single thumbnail is passed as a
        // one-element list.
        node2.images2?.let { downloadImages(it) }
        node2.thumbnail?.let { downloadImages(listOf(it)) }

        return PresentationItem().apply {
            title = product.title
            subtitle = node2.description
            description = node2.richDescription2
            thumbnail = node2.thumbnail
            thumbnails = node2.images2
            link = node2.kind
            caption = node2.template
        }
    }

    override fun buildFileName(presentationName: String, fileDate: Date): String {
        val presentation = ResourceStrings.getString(R.string.label_presentation)
        // The date part has the dd.MM.yyyy form, with two-digit day and month, and the label comes
        // from string resources.
        val date = DateFormatter.formatDate(fileDate, "dd.MM.yyyy")
        return "$presentation / $date / $presentationName"
    }

    companion object {
        /**
         * Closes the dialog first, then passes the error string resource and the registered
         * application's context to f_2.h. Throws RuntimeException when no application is
         * registered.
         */
        internal fun dismissAndShowError(creator: PresentationPdfCreator, dialog: LoadingDialog) {
            dialog.dismiss()
            val application = ResourceStrings.registry.application
                ?: throw RuntimeException("Application context is not registered!")
            f_2.h(
                R.string.error_pdf_generation,
                (application as SolsaVelApp).applicationContext,
                0,
            )
        }
    }
}
