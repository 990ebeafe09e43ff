/*
 * Loads a stored slide file into an ImageView in one of two ways. Both resolve the path through
 * BinaryStorage and do nothing when it yields no file. loadThumbnail renders a page of the
 * document through PdfPageExporter, loads the resulting file into the view, and makes a click open
 * the original file. loadImageQuietly loads the file itself, and any exception goes to lq.a_2.d
 * rather than to the caller.
 */
package app.slides

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import de.calvitro.sasp.R
import app.files.BinaryStorage
import pdf.PdfPageExporter
import java.io.File

object SlideImageLoader {
    fun loadThumbnail(context: Context, path: String?, view: ImageView) {
        val file = path?.let { BinaryStorage.findFile(it) } ?: return
        val thumbnail = PdfPageExporter(Uri.fromFile(file), file?.name ?: "Unknown")
        // open must run before renderPage, which returns the path of the rendered image loaded
        // below.
        thumbnail.open(context)
        val thumbnailPath = thumbnail.renderPage(context, 0, 0)
        val request = r2.g_2.g(context).a(File(thumbnailPath))
        request.J = 4
        request.y = R.drawable.empty
        request.n()
        request.e(view)

        // The click opens the original file, not the rendered thumbnail, through ACTION_VIEW with
        // no explicit MIME type.
        view.setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        }
    }

    fun loadImageQuietly(context: Context, sourcePath: String?, view: ImageView) {
        val file = sourcePath?.let { BinaryStorage.findFile(it) }
        if (file != null) {
            val configure: (r2.d_2) -> Unit = { request -> request.y = R.drawable.empty }
            // Only failures inside this block are caught. When no file is found, the view is left
            // exactly as it was.
            runCatching {
                val request = r2.g_2.g(view.context).a(file)
                request.J = 2
                configure(request)
                request.e(view)
            }.exceptionOrNull()?.let { lq.a_2.d(it) }
        }
    }
}
