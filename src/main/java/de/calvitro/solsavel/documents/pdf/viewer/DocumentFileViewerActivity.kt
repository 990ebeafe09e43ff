/*
 * Reads a File, an optional title and a hide-editor flag from the launching intent, where
 * createIntent puts them under the three extra keys. The title extra takes precedence over the
 * file's name. Without a file extra nothing is shown, and the title is then the given one or null.
 * hideEditor is only stored here.
 */
package de.calvitro.solsavel.documents.pdf.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.File

/**
 * Shows a local document file, titled with the given title or the file's name.
 */
class DocumentFileViewerActivity : BaseDocumentViewerActivity() {

    var file: File? = null

    var hideEditor: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        file = intent.getSerializableExtra(EXTRA_FILE) as File?
        hideEditor = intent.getBooleanExtra(EXTRA_HIDE_EDITOR, false)
        // Only null falls back to the file name, so an empty title extra is kept as it is.
        title = intent.getStringExtra(EXTRA_TITLE) ?: file?.name
        file?.let { showFile(it) }
    }

    companion object IntentFactory {
        const val EXTRA_FILE = "file"
        const val EXTRA_TITLE = "title"
        const val EXTRA_HIDE_EDITOR = "hideEditor"

        @JvmStatic
        fun createIntent(context: Context, file: File, title: String?, hideEditor: Boolean): Intent =
            Intent(context, DocumentFileViewerActivity::class.java)
                .putExtra(EXTRA_FILE, file)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_HIDE_EDITOR, hideEditor)
    }
}
