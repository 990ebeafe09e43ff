/*
 * Shows a non-cancelable, untitled card dialog that holds a loading overlay with an optional text
 * resource. The view is inflated and bound when the object is constructed. Window styling, the
 * text and sizing are applied later in onCreate, and the window width is fixed at 280 dp after
 * setContentView.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.binding.OverlayCardBinding
import app.documents.DimensionUtils
import de.calvitro.solsavel.utility.customui.LoadingOverlay
import de.calvitro.sasp.R

class LoadingDialog(
    context: Context,
    private val message: Int?,
) : Dialog(context) {

    private val binding: OverlayCardBinding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false)
        // If the layout lacks the overlay child, this fails at construction with the resource's
        // full name.
        val overlay = ViewBindings.findChildViewById<LoadingOverlay>(root, R.id.loading_overlay)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.loading_overlay))
        binding = OverlayCardBinding(root as CardView, overlay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // message is a string resource id; null leaves the overlay's own text untouched.
        message?.let { binding.overlay.setText(it) }
        // The overlay's indicator is hidden, so only the card and its text show.
        binding.overlay.binding.indicator.visibility = View.GONE
        setContentView(binding.cardRoot)

        val params = WindowManager.LayoutParams()
        // Copies the current window attributes so that only the width changes when they are set
        // back.
        params.copyFrom(window?.attributes)
        params.width = DimensionUtils.dpToPx(280)
        window?.setAttributes(params)
    }
}
