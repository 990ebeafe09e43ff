package de.calvitro.solsavel.documents.pdf.viewer

import android.os.Bundle
import android.view.View
import app.zallatix.BaseActivity
import attachments.Attachment
import java.io.File
import app.actions2.ClickDispatcher
import app.binding.ActivityDocumentViewerBinding
import app.clicklisteners.ActionClickListener
import app.clicklisteners.ClickHandler

/**
 * The screen the document viewers share: a toolbar with the document's title, a close button, a
 * bookmark button (backend documents) and a button that opens the document in another app, over
 * the document view.
 */
abstract class BaseDocumentViewerActivity : BaseActivity() {

    lateinit var binding: ActivityDocumentViewerBinding

    val documentView: SolsaVelDocumentView
        get() = binding.documentView as SolsaVelDocumentView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener(ClickHandler(11, this))
        binding.moreButton.setOnClickListener(ClickDispatcher(17, this))
    }

    /** The toolbar shows the title the viewer is given. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        binding.toolbarTitle.text = title
    }

    /** Shows a document of the backend; it can be bookmarked from the toolbar. */
    fun showDocument(document: Attachment) {
        documentView.loadFile(document, null)
        binding.bookmarkButton.visibility = View.VISIBLE
        binding.bookmarkButton.setOnClickListener(ActionClickListener(this, 9, document))
    }

    /** Shows a local file. */
    fun showFile(file: File) {
        documentView.openFile(file)
    }

    /** Loads the shown document or file into the view again. */
    fun resetViewer() {
        val document = documentView.attachment
        if (document != null) {
            documentView.loadFile(document, null)
        } else {
            documentView.file?.let { documentView.openFile(it) }
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(viewer: BaseDocumentViewerActivity) {
            viewer.finish()
        }
    }
}
