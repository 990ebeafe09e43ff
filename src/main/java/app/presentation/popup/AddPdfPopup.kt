/*
 * Builds a popup card from the dialog_add_pdf_to_slide layout and reports the user's choice
 * through two caller-set callbacks. The constructor inflates the layout, checks that every
 * required view exists, wraps the views in a binding, sets up the window and registers this popup
 * as click listener on its three buttons. onClick then runs the matching callback, if one is set,
 * and dismisses the popup.
 */
package app.presentation.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PresentationEditorItemBinding
import app.documents.DimensionUtils
import de.calvitro.sasp.R
import views.ViewLookup

class AddPdfPopup(private val mContext: Context) : PopupWindow(), View.OnClickListener {
    private val binding: PresentationEditorItemBinding
    var anchorView: View? = null
    var photoCallback: (() -> Unit)? = null
    var documentCallback: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(mContext)
        val root = inflater.inflate(R.layout.dialog_add_pdf_to_slide, null, false)

        // Reports the first required view that is missing from the inflated layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // Each lookup throws the missingView exception at the first absent ID, so a layout that
        // lacks any of these views fails here in the constructor and not later on a click.
        val buttonAddDocument = ViewLookup.findChildView<TextView>(root, R.id.button_add_document)
            ?: throw missingView(R.id.button_add_document)
        val buttonAddPhotos = ViewLookup.findChildView<TextView>(root, R.id.button_add_photos)
            ?: throw missingView(R.id.button_add_photos)
        val buttonCancel = ViewLookup.findChildView<TextView>(root, R.id.button_cancel)
            ?: throw missingView(R.id.button_cancel)
        val containerMessage = ViewLookup.findChildView<ConstraintLayout>(root, R.id.container_message)
            ?: throw missingView(R.id.container_message)
        // dividerOne is only checked for presence: the result is dropped and is not passed to the
        // binding.
        ViewLookup.findChildView<View>(root, R.id.dividerOne)
            ?: throw missingView(R.id.dividerOne)
        val dividerThree = ViewLookup.findChildView<View>(root, R.id.dividerThree)
            ?: throw missingView(R.id.dividerThree)
        val dividerTwo = ViewLookup.findChildView<View>(root, R.id.dividerTwo)
            ?: throw missingView(R.id.dividerTwo)
        val textViewMessage = ViewLookup.findChildView<TextView>(root, R.id.textViewMessage)
            ?: throw missingView(R.id.textViewMessage)
        val textViewTitle = ViewLookup.findChildView<TextView>(root, R.id.textViewTitle)
            ?: throw missingView(R.id.textViewTitle)

        // The cast throws ClassCastException unless the layout's root is a CardView.
        binding = PresentationEditorItemBinding(
            root as CardView, buttonAddDocument, buttonAddPhotos, buttonCancel, containerMessage,
            dividerThree, dividerTwo, textViewMessage, textViewTitle, 0
        )
        // A focusable PopupWindow takes key and touch focus while shown, so the back key reaches
        // the popup.
        isFocusable = true
        // Only the width is fixed, as DimensionUtils.dpToPx(400); the height follows the card's
        // content.
        width = DimensionUtils.dpToPx(400)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        contentView = binding.cardRoot
        setBackgroundDrawable(null)
        elevation = 2f
        buttonCancel.setOnClickListener(this)
        buttonAddPhotos.setOnClickListener(this)
        buttonAddDocument.setOnClickListener(this)
    }


    /**
     * Matches the clicked view's id against three binding views, runs that branch's callback first
     * and then dismisses, so the callback runs while the popup is still showing.
     */
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the popup stays open; any other
        // unmatched id does the same.
        when (view?.id) {
            binding.optionsContainer.id -> {
                dismiss()
            }

            binding.numberBarView.id -> {
                photoCallback?.invoke()
                dismiss()
            }

            binding.slideName.id -> {
                documentCallback?.invoke()
                dismiss()
            }
        }
    }
}
