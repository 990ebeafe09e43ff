/*
 * Callback run once a document file has been fetched. It copies the file into the cache, stores
 * the copy on the PDF view and notifies onFileReady. It then sets the fullscreen button and an
 * error image to match whether a file exists. A null file hides fullscreen and shows the error
 * image.
 */
package pdf.viewer.internal

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.documents.copyToCache
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView
import de.calvitro.sasp.R
import java.io.File

class FileLoadedCallback(private val view: SolsaVelPdfView, private val onFileReady: (File?) -> Unit) : (File?) -> Unit {

    override fun invoke(file: File?) {
        // A null input skips the copy and leaves view.file null; the copy is named after the
        // document's fileName.
        view.file = file?.copyToCache(view.context, view.document?.fileName.orEmpty())
        // onFileReady receives the cached copy, not the input file, and runs before the view's
        // controls are updated.
        onFileReady.invoke(view.file)
        view.fullscreenHidden = view.file == null
        view.fullscreenButton?.visibility = if (view.fullscreenHidden) View.GONE else View.VISIBLE

        // The error image is shown only while no file is available.
        when {
            // The error image is created once, the first time a file is missing, and later calls
            // reuse it.
            view.imageView == null && view.fullscreenHidden -> {
                val imageView = ImageView(view.context).apply {
                    setBackgroundResource(R.drawable.ic_baseline_cancel_circle_48)
                    layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                    }
                }

                view.addView(imageView)
                view.imageView = imageView
            }
            // An existing image is shown or hidden according to fullscreenHidden.
            view.imageView != null -> view.imageView?.visibility = if (view.fullscreenHidden) View.VISIBLE else View.GONE
        }
    }
}
