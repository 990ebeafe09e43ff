package de.calvitro.solsavel.documents.pdf.viewer

import android.os.Bundle
import app.zallatix.BaseActivity
import app.actions2.ClickDispatcher
import app.binding.ActivityDocumentViewerBinding
import app.clicklisteners.ClickHandler

/**
 * The screen the document viewers share: a toolbar with the document's title, a close button and
 * a button that opens the document in another app, over the document view.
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

    /** Loads the shown document into the view again. */
    fun resetViewer() {
        documentView.loadFile(documentView.attachment, null)
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(viewer: BaseDocumentViewerActivity) {
            viewer.finish()
        }
    }
}
