/*
 * Shows a focusable confirmation popup for deleting one or more tasks, and runs the caller's
 * onConfirm callback only when OK is pressed. For a single task the message is fixed text; for
 * several tasks it lists their titles, one per line, inside a formatted string. Callers set
 * onConfirm before showing the popup, and Cancel just dismisses it.
 */
package protocol.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.binding.DeletePresentationsDialogBinding
import app.documents.DimensionUtils
import appcontext.ResourceStrings
import de.calvitro.sasp.R
import model.Task

class DeleteProtocolPopup(
    val context: Context,
    protocols: ArrayList<Task>
) : PopupWindow(), View.OnClickListener {

    @Suppress("UNUSED")
    private var contentView: View? = null
    var onConfirm: (() -> Unit)? = null
    /** The view the popup is shown over. */
    lateinit var parentView: View
    val binding: DeletePresentationsDialogBinding =
        DeletePresentationsDialogBinding.inflate(LayoutInflater.from(context))

    init {
        isFocusable = true
        width = DimensionUtils.dpToPx(350)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setContentView(binding.root)
        setBackgroundDrawable(null)
        elevation = 2.0f
        binding.buttonCancel.setOnClickListener(this)
        binding.buttonOk.setOnClickListener(this)
        if (protocols.size == 1) {
            (binding.textMessage as TextView).text = context.getString(R.string.protocol_deletion_single_dialog_text)
        } else {
            val notes = ArrayList<String>(protocols.size)
            for (task in protocols) {
                notes.add(task.title)
            }
            // joinToString separates the titles with ", " and replace turns every such separator
            // into a newline, so titles A and B become "A\nB". A comma followed by a space inside
            // a title also starts a new line.
            val notesText = notes.joinToString().replace(", ", "\n")
            (binding.textMessage as TextView).text = this.context.getString(
                R.string.protocol_deletion_multiple_dialog_text,
                notesText
            )
        }
        (binding.textTitle as TextView).text = ResourceStrings.getString(R.string.protocol_deletion_dialog_title)
        binding.buttonCancel.text = ResourceStrings.getString(R.string.button_cancel)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            // The callback runs before dismiss, and a null callback still closes the popup.
            binding.buttonOk.id -> {
                onConfirm?.invoke()
                dismiss()
            }
            binding.buttonCancel.id -> {
                dismiss()
            }
        }
    }

}
