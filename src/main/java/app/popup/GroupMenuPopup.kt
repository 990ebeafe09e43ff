/*
 * Shows a small dropdown card with rename and delete entries and forwards a tap on either to its
 * callback before dismissing itself. init checks that the required views exist, sets the labels
 * and registers the two cells for clicks. onClick then matches the tapped view by id against the
 * binding's secondLayout and firstLayout. anchorView must be set before showAtAnchor.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.CardLayoutPairBinding
import app.documents.DimensionUtils
import appcontext.ResourceStrings
import de.calvitro.sasp.R

class GroupMenuPopup(context: Context) : PopupWindow(), View.OnClickListener {
    lateinit var anchorView: View
    var onRenameClick: (() -> Unit)? = null
    var onDeleteClick: (() -> Unit)? = null
    val popupWidth: Int = DimensionUtils.dp(350)

    val binding: CardLayoutPairBinding
    val centerAligned: Boolean

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dropdown_group_menu_presentation_overview, null, false)

        // Fails the same way generated view binding code does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val cellDelete = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cellDelete)
            ?: missingView(R.id.cellDelete)
        val cellRename = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cellRename)
            ?: missingView(R.id.cellRename)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container_edit)
            ?: missingView(R.id.container_edit)
        ViewBindings.findChildViewById<View>(view, R.id.dividerEdit)
            ?: missingView(R.id.dividerEdit)
        ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewDelete)
            ?: missingView(R.id.imageViewDelete)
        val imageViewRename = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewRename)
            ?: missingView(R.id.imageViewRename)
        val textViewDelete = ViewBindings.findChildViewById<TextView>(view, R.id.textViewDelete)
            ?: missingView(R.id.textViewDelete)
        val textViewRename = ViewBindings.findChildViewById<TextView>(view, R.id.textViewRename)
            ?: missingView(R.id.textViewRename)

        val root = view as CardView
        binding = CardLayoutPairBinding(root, cellDelete, cellRename, imageViewRename, textViewDelete, textViewRename, 0)
        centerAligned = true

        isFocusable = true
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = root
        setBackgroundDrawable(null)
        elevation = 8F

        cellRename.setOnClickListener(this)
        cellDelete.setOnClickListener(this)

        textViewRename.text = ResourceStrings.get(R.string.text_rename)
        textViewDelete.text = ResourceStrings.get(R.string.delete)
    }

    /**
     * Unlike the filter popup's showDropdown, height is not capped; it is set to the measured
     * content height. The offsets are the same: right edge at the anchor's center, top at the
     * anchor's middle.
     */
    fun showAtAnchor() {
        contentView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val xOff = if (centerAligned) -popupWidth + anchorView.measuredWidth / 2 else DimensionUtils.dp(0)
        val yOff = -anchorView.measuredHeight / 2

        height = contentView.measuredHeight
        showAsDropDown(anchorView, xOff, yOff)
        // If the popup was placed above the anchor, the vertical offset is applied again with its
        // sign reversed; -1 for width and height keeps the current size.
        if (isAboveAnchor) {
            update(anchorView, xOff, -yOff, -1, -1)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The callback runs before dismiss, and a null callback still dismisses the popup.
            binding.secondLayout.id -> {
                onRenameClick?.invoke()
                dismiss()
            }

            binding.firstLayout.id -> {
                onDeleteClick?.invoke()
                dismiss()
            }
        }
    }
}
