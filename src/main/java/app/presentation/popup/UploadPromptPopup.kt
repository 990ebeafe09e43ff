/*
 * Shows a popup asking whether to upload now or later and forwards the answer to one of two
 * caller-supplied callbacks. The constructor inflates the binding, configures the popup window,
 * wires both buttons to this class and sets all texts from string resources. Either button invokes
 * its callback, if set, and dismisses the popup.
 */
package app.presentation.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.binding.DeletePresentationsDialogBinding
import app.documents.DimensionUtils
import appcontext.ResourceStrings
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import de.calvitro.sasp.R

class UploadPromptPopup(activity: PresentationEditorActivity): PopupWindow(), View.OnClickListener {

    /**
     * Kept as a plain Context for inflation, though the constructor accepts only a
     * PresentationEditorActivity.
     */
    private val context: Context = activity
    private val binding: DeletePresentationsDialogBinding

    var anchorView: View? = null
    var onUploadNowChosen: (() -> Unit)? = null
    var onUploadLaterChosen: (() -> Unit)? = null

    init {
        binding = DeletePresentationsDialogBinding.inflate(LayoutInflater.from(context))

        isFocusable = true
        // Fixed width of 350 dp in pixels; height wraps the content.
        setWidth(DimensionUtils.dpToPx(350))
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root
        // With no window background only the inflated layout's own appearance is visible.
        setBackgroundDrawable(null)
        elevation = 2f

        binding.buttonCancel.setOnClickListener(this)
        binding.buttonOk.setOnClickListener(this)

        (binding.textTitle as TextView).text = ResourceStrings.getString(R.string.edit_presentation_upload_title)
        (binding.textMessage as TextView).text = ResourceStrings.getString(R.string.edit_presentation_upload_description)

        // The cancel button is labelled as uploading later and the OK button as uploading now,
        // matching the callbacks in onClick.
        binding.buttonCancel.text = ResourceStrings.getString(R.string.edit_presentation_upload_later)
        binding.buttonOk.text = ResourceStrings.getString(R.string.edit_presentation_upload_now)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            // Cancel maps to upload later and OK to upload now; after either callback, which may
            // be null, the popup dismisses.
            binding.buttonCancel.id -> {
                onUploadLaterChosen?.invoke()
                dismiss()
            }
            binding.buttonOk.id -> {
                onUploadNowChosen?.invoke()
                dismiss()
            }
        }
    }
}
