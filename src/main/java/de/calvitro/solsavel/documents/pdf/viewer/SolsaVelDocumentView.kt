package de.calvitro.solsavel.documents.pdf.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.binding.SolsaVelDocumentViewBinding
import app.documents.launchWhenAttached
import app.documents.loadDocumentAndFinish
import attachments.Attachment
import pdf.viewer.internal.FileReadyCallback
import java.io.File

/**
 * Shows one document of the backend: a PDF in its page view, a plain text file as text, any other
 * type as a hint with a button that opens it in another app.
 */
class SolsaVelDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField val binding: SolsaVelDocumentViewBinding = SolsaVelDocumentViewBinding.inflate(LayoutInflater.from(context), this)

    /** The document shown, set by loadFile. */
    var attachment: Attachment? = null

    /** The cached copy of the document's file once it is loaded (FileLoadCallback). */
    var file: File? = null

    /** Inside a slide show the document is only shown, not opened for editing. */
    @JvmField var readOnly: Boolean = false

    val document: Attachment?
        get() = attachment

    /** Whether the action button opens the document's own viewer: a PDF or text file outside a slide show. */
    val canOpen: Boolean
        get() {
            val mimeType = attachment?.mimeType ?: return false
            return !readOnly && (mimeType == "text/plain" || mimeType.contains("pdf"))
        }

    /**
     * Loads the document's file (downloading it when needed) and shows it; onDone runs once a PDF
     * or text is shown.
     */
    fun loadFile(document: Attachment?, onDone: (() -> Unit)?) {
        attachment = document
        file = null
        if (document == null) return
        val isPdf = document.mimeType.contains("pdf")
        val isText = document.mimeType == "text/plain"
        binding.pdfView.isVisible = isPdf
        binding.textScroll.isVisible = isText
        val onFileReady: (File) -> Unit = when {
            isPdf -> { loaded ->
                binding.pdfView.document = document
                binding.pdfView.file = loaded
                FileReadyCallback(binding.pdfView) { onDone?.invoke() }.invoke(loaded)
            }
            isText -> { loaded -> launchWhenAttached(TextFileLoadLauncher(loaded, this, onDone)) }
            else -> { _ -> }
        }
        launchWhenAttached { document.loadDocumentAndFinish(this, FileLoadCallback(this@SolsaVelDocumentView, onFileReady, null)) }
    }

    /**
     * Hands the document's file to onFile, loading it first when it is not loaded yet; onNoFile runs
     * when it can't be had.
     */
    fun setCallbacks(onNoFile: () -> Unit, onFile: (File) -> Unit) {
        val loaded = file
        if (loaded != null) {
            onFile(loaded)
            return
        }
        val document = attachment
        if (document == null) {
            onNoFile()
            return
        }
        launchWhenAttached { document.loadDocumentAndFinish(this, FileLoadCallback(this@SolsaVelDocumentView, onFile, onNoFile)) }
    }

    /** Shows a local PDF file in the page view (a media slide's document, no backend document). */
    fun openFile(file: File) {
        attachment = null
        this.file = file
        binding.pdfView.isVisible = true
        binding.textScroll.isVisible = false
        binding.pdfView.file = file
        FileReadyCallback(binding.pdfView) { }.invoke(file)
    }
}
