/*
 * Shows a small dialog offering three media sources and forwards the chosen one to a
 * caller-supplied callback. The constructor inflates the layout and builds the binding straight
 * away, so the views exist before onCreate; onCreate then sets up the window and click wiring.
 * Callers assign the three nullable callbacks before showing the dialog, and any choice invokes
 * its callback, if set, and dismisses.
 */
package app.presentation.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.binding.DocumentViewerBinding
import appcontext.ResourceStrings
import de.calvitro.sasp.R

class SelectPhotoDialog(context: Context): Dialog(context), View.OnClickListener {

    val binding: DocumentViewerBinding

    /**
     * Left null, a choice still dismisses the dialog but does nothing else.
     */
    var onCameraChosen: (() -> Unit)? = null
    var onGalleryChosen: (() -> Unit)? = null
    var onVideoChosen: (() -> Unit)? = null

    init {
        // Inflated with no parent because the dialog window becomes its parent later in
        // setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_select_photo, null, false)
        // Each required child is checked here; a missing id throws with its resource name when the
        // dialog is constructed.
        val openGallery = ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_open_gallery)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_open_gallery))
        val takePhoto = ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_take_photo)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_take_photo))
        val takeVideo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_take_video)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_take_video))
        val textCamera = ViewBindings.findChildViewById<TextView>(view, R.id.text_camera)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_camera))
        val textGallery = ViewBindings.findChildViewById<TextView>(view, R.id.text_gallery)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_gallery))
        val textVideo = ViewBindings.findChildViewById<TextView>(view, R.id.text_video)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_video))
        binding = DocumentViewerBinding(
            view as CardView,
            openGallery,
            takePhoto,
            takeVideo,
            textCamera,
            textGallery,
            textVideo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the card's own shape visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(binding.cardView)
        // Copies the current window attributes so only width and height change, sizing the window
        // to the card's content.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window?.attributes)
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        binding.centerButton.setOnClickListener(this)
        binding.rightButton.setOnClickListener(this)
        binding.leftButton.setOnClickListener(this)

        // The string resources are applied to the binding's titleText and documentView.
        binding.titleText.setText(ResourceStrings.getString(R.string.photo_from_camera))
        binding.documentView.setText(ResourceStrings.getString(R.string.photo_from_gallery))
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Maps each button to its callback: centerButton to gallery, rightButton to camera,
        // leftButton to video; any other view is ignored.
        when (id) {
            binding.centerButton.id -> {
                onGalleryChosen?.invoke()
                dismiss()
            }
            binding.rightButton.id -> {
                onCameraChosen?.invoke()
                dismiss()
            }
            binding.leftButton.id -> {
                onVideoChosen?.invoke()
                dismiss()
            }
        }
    }
}
