/*
 * Shows a fixed 320 by 380 dp card with a title text and the given item's presentationInfo and
 * reference. All values are set once in init. No show method is declared here, so the caller opens
 * it through PopupWindow's own methods.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.documents.DimensionUtils
import app.presentation.model.PresentationItem
import appcontext.ResourceStrings
import de.calvitro.sasp.R

class InformationPopup(context: Context, item: PresentationItem) : PopupWindow() {
    var anchorView: View? = null
    val popupWidth: Int = DimensionUtils.dp(320)
    val centerAligned: Boolean

    init {
        val popupHeight = DimensionUtils.dp(380)
        val view = LayoutInflater.from(context).inflate(R.layout.dropdown_information_presentation_overview, null, false)

        // Fails the same way generated view binding code does when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws through missingView if the layout lacks the id; the divider is
        // checked but not kept.
        ViewBindings.findChildViewById<View>(view, R.id.divider)
            ?: missingView(R.id.divider)
        val textViewDescription = ViewBindings.findChildViewById<TextView>(view, R.id.textViewDescription)
            ?: missingView(R.id.textViewDescription)
        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, R.id.textViewMessage)
            ?: missingView(R.id.textViewMessage)
        val textViewOwner = ViewBindings.findChildViewById<TextView>(view, R.id.textViewOwner)
            ?: missingView(R.id.textViewOwner)

        val root = view as CardView
        centerAligned = true

        isFocusable = true
        width = popupWidth
        height = popupHeight
        contentView = root
        setBackgroundDrawable(null)
        elevation = 8F

        // Texts are copied from the item once, so later changes to the item do not appear in an
        // open popup.
        textViewDescription.text = item.presentationInfo
        textViewOwner.text = item.reference
        textViewMessage.text = ResourceStrings.get(R.string.presentation_overview_info_title)
    }
}
