package app.presentation.group

import android.content.Context
import android.widget.TextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.binding.DeletePresentationsDialogBinding
import app.documents.DimensionUtils
import app.presentation.model.PresentationItem
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty

/**
 * Popup which asks the user whether the given presentations should be deleted
 */
class DeletePresentationsPopup(
    val context: Context,
    presentations: List<PresentationItem>
) : PopupWindow(), View.OnClickListener {

    var onDelete: (() -> Unit)? = null
    private val binding: DeletePresentationsDialogBinding

    lateinit var parentView: View

    init {
        binding = DeletePresentationsDialogBinding.inflate(LayoutInflater.from(context))

        // Focusable so the popup receives key events such as back.
        isFocusable = true
        width = DimensionUtils.dp(350)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root

        setBackgroundDrawable(null)
        elevation = 2f

        binding.buttonCancel.setOnClickListener(this)
        binding.buttonOk.setOnClickListener(this)

        // Exactly one presentation gets the generic text. Any other count, including zero, lists
        // the titles.
        if (presentations.size == 1) {
            (binding.textMessage as TextView).text =
                context.getString(R.string.presentation_deletion_single_dialog_text)
        } else {
            // One title per line
            val names = presentations.map { it.title }
            // Titles are joined with line breaks, so a title that contains ", " stays on one line.
            // For example, titles "A" and "B, C" become two lines: A and B, C.
            val text =
                names.joinToString("\n")
            (binding.textMessage as TextView).text = context.getString(
                R.string.presentation_deletion_multiple_dialog_text,
                text
            )
        }
        getStringProperty(R.string.presentation_deletion_dialog_title).let {
            (binding.textTitle as TextView).text = it
        }

        binding.buttonCancel.text =
            getStringProperty(R.string.button_cancel)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.buttonCancel.id -> dismiss()
            // onDelete runs before dismiss. Without a callback the button only closes the popup.
            binding.buttonOk.id -> {
                onDelete?.invoke()
                dismiss()
            }
        }
    }
}
