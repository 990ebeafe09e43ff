/*
 * Popup asking how to quit a presentation, built from the delete-presentations dialog layout with
 * quit texts loaded from string resources. The cancel button runs onNoProtocolClick and the OK
 * button runs onWithProtocolClick, and each then dismisses the popup. An unset callback is
 * skipped, but the popup still closes.
 */
package quitdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import app.binding.DeletePresentationsDialogBinding
import app.documents.DimensionUtils
import de.calvitro.sasp.R
import appcontext.ResourceStrings

class QuitDialog(private val context: Context) : PopupWindow(), View.OnClickListener {

    private val binding = DeletePresentationsDialogBinding.inflate(LayoutInflater.from(context))

    var anchorView: View? = null
    var onNoProtocolClick: (() -> Unit)? = null
    var onWithProtocolClick: (() -> Unit)? = null

    init {
        // Focusable, so the popup receives key events and input focus.
        isFocusable = true

        // The width is fixed at 400 dp converted to pixels, and the height follows the content.
        width = DimensionUtils.dpToPx(400)
        height = WindowManager.LayoutParams.WRAP_CONTENT

        contentView = binding.root

        setBackgroundDrawable(null)
        elevation = 2f
        binding.buttonCancel.setOnClickListener(this)
        binding.buttonOk.setOnClickListener(this)

        (binding.textTitle as TextView).text = ResourceStrings.get(R.string.presentation_quit_dialog_title)
        (binding.textMessage as TextView).text = ResourceStrings.get(R.string.presentation_quit_dialog_message)
        binding.buttonCancel.text = ResourceStrings.get(R.string.presentation_quit_dialog_button_no_protocol)
        binding.buttonOk.text = ResourceStrings.get(R.string.presentation_quit_dialog_button_with_protocol)
    }

    /**
     * Clicks are told apart by view id, and a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        val buttonId = v?.id
        if (buttonId == binding.buttonCancel.id) {
            onNoProtocolClick?.invoke()
            dismiss()
        } else if (buttonId == binding.buttonOk.id) {
            onWithProtocolClick?.invoke()
            dismiss()
        }
    }
}
