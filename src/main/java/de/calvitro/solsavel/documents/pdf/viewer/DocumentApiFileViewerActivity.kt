package de.calvitro.solsavel.documents.pdf.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import attachments.Attachment

/**
 * Shows a document of the backend (an attachment), titled with its file name, from the file store.
 */
class DocumentApiFileViewerActivity : BaseDocumentViewerActivity() {

    var document: Attachment? = null

    var hideEditor: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        document = intent.getParcelableExtra(EXTRA_DOCUMENT)
        hideEditor = intent.getBooleanExtra(EXTRA_HIDE_EDITOR, false)
        title = document?.fileName
        document?.let { showDocument(it) }
    }

    companion object IntentFactory {
        const val EXTRA_DOCUMENT = "document"
        const val EXTRA_HIDE_EDITOR = "hideEditor"

        // Java callers reach this companion both as IntentFactory and as Companion.
        @JvmField
        val Companion: IntentFactory = this

        @JvmStatic
        fun createIntent(context: Context, document: Attachment, hideEditor: Boolean): Intent =
            Intent(context, DocumentApiFileViewerActivity::class.java)
                .putExtra(EXTRA_DOCUMENT, document)
                .putExtra(EXTRA_HIDE_EDITOR, hideEditor)
    }
}
