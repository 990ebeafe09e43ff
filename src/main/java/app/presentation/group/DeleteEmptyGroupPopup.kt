/*
 * Confirmation popup for deleting a group, built and labelled in the init block and shown by
 * show(), which needs parentView assigned first. Ok calls onDelete and then dismisses; Cancel only
 * dismisses.
 */
package app.presentation.group

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import app.binding.DialogDeleteEmptyGroupBinding
import app.documents.DimensionUtils
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty

/**
 * Popup which asks whether an empty group should be deleted
 */
class DeleteEmptyGroupPopup(val context: Context, groupName: String) :
    PopupWindow(), View.OnClickListener {

    var onDelete: (() -> Unit)? = null
    private val binding: DialogDeleteEmptyGroupBinding

    /**
     * Must be set before show() is called; reading a lateinit property before assignment throws.
     */
    lateinit var parentView: View

    init {
        binding = DialogDeleteEmptyGroupBinding.inflate(LayoutInflater.from(context))

        isFocusable = true
        width = DimensionUtils.dp(300)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root

        // With no background drawable, the inflated layout alone determines how the popup looks.
        setBackgroundDrawable(null)
        elevation = 2f

        binding.buttonCancel.setOnClickListener(this)
        binding.buttonOk.setOnClickListener(this)

        binding.run {
            textViewMessage.text = context.getString(
                R.string.presentation_group_deletion_dialog_text,
                groupName
            )
            textViewTitle.text =
                getStringProperty(R.string.presentation_group_deletion_dialog_title)
        }
    }

    /**
     * Shows the popup centered on [parentView] and dims what lies behind it
     */
    fun show() {
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // WRAP_CONTENT lets the popup take the height of its content at the fixed 300dp width.
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAtLocation(parentView, Gravity.CENTER, 0, 0)

        // The window root only exists once showAtLocation has run, so dimming must come after it;
        // adding FLAG_DIM_BEHIND with dimAmount 0.5 darkens the screen behind the popup by half.
        val layout = contentView.parent as View
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val p = layout.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.5f
        wm?.updateViewLayout(layout, p)
    }

    /**
     * Ok runs onDelete before dismissing; nothing is deleted if no callback was set.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.buttonCancel.id -> dismiss()
            binding.buttonOk.id -> {
                onDelete?.invoke()
                dismiss()
            }
        }
    }
}
