/*
 * Shows a fixed-width dropdown offering duplicate and delete actions and forwards the choice to
 * caller-supplied callbacks. All setup happens in the constructor: it inflates the layout, checks
 * that required views exist, builds the binding, configures the popup window and sets labels. The
 * duplicateDisabled argument decides whether the duplicate cell gets a click listener and whether
 * it is drawn grey or black. Callers assign the callbacks and then show the popup; any handled
 * click invokes its callback, if set, and dismisses.
 */
package app.presentation.popup

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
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

class SlideOptionPopup(context: Context, duplicateDisabled: Boolean): PopupWindow(), View.OnClickListener {

    private val binding: CardLayoutPairBinding

    val duplicateEnabled = true
    var anchorView: View? = null
    /**
     * Width is 300 dp converted to pixels; the height follows the content.
     */
    val popupWidth = DimensionUtils.dpToPx(300)
    var onDuplicateChosen: (() -> Unit)? = null
    var onDeleteChosen: (() -> Unit)? = null
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dropdown_slide_option_presentation_editor, null, false)
        val cellDelete = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cellDelete)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cellDelete))
        val cellDuplicate = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cellDuplicate)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cellDuplicate))
        // These lookups keep no reference; they only make construction throw if the layout lacks
        // the view.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container_edit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.container_edit))
        ViewBindings.findChildViewById<View>(view, R.id.dividerEdit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dividerEdit))
        ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewDelete)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageViewDelete))
        val imageViewDuplicate = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewDuplicate)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageViewDuplicate))
        val textViewDelete = ViewBindings.findChildViewById<TextView>(view, R.id.textViewDelete)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textViewDelete))
        val textViewDuplicate = ViewBindings.findChildViewById<TextView>(view, R.id.textViewDuplicate)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textViewDuplicate))
        binding = CardLayoutPairBinding(
            view as CardView,
            cellDelete,
            cellDuplicate,
            imageViewDuplicate,
            textViewDelete,
            textViewDuplicate,
            1)

        // Focusable so the popup takes input focus while shown.
        isFocusable = true
        setWidth(popupWidth)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = view
        // No window background is drawn, so only the card from the layout is visible.
        setBackgroundDrawable(null)
        elevation = 8f

        // The delete cell is always clickable; the duplicate cell's listener depends on
        // duplicateDisabled below.
        cellDelete.setOnClickListener(this)

        textViewDuplicate.text = ResourceStrings.getString(R.string.menu_slide_list_entry_duplicate)
        textViewDelete.text = ResourceStrings.getString(R.string.menu_slide_list_entry_delete)

        // When disabled, the listener is cleared so taps on the duplicate cell never reach
        // onClick, and the text and icon turn light grey to show this.
        if(duplicateDisabled) {
            cellDuplicate.setOnClickListener(null)
            textViewDuplicate.setTextColor(Color.LTGRAY)
            imageViewDuplicate.imageTintList = ColorStateList.valueOf(Color.LTGRAY)
        }
        else {
            // When enabled, the popup itself handles the click, and the text and icon are black.
            cellDuplicate.setOnClickListener(this)
            textViewDuplicate.setTextColor(Color.BLACK)
            imageViewDuplicate.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }
    }

    override fun onClick(view: View?) {
        // Matches by view id: secondLayout triggers duplicate and firstLayout triggers delete,
        // each followed by dismiss; other ids are ignored.
        when(view?.id) {
            binding.secondLayout.id -> {
                onDuplicateChosen?.invoke()
                dismiss()
            }
            binding.firstLayout.id -> {
                onDeleteChosen?.invoke()
                dismiss()
            }
        }

    }
}
