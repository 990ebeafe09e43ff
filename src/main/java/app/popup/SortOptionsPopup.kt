/*
 * Builds the sort popup from a layout, marks the current order and anchors it beside a view; a
 * click on either row hands the matching order to the callback before the window closes.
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
import androidx.viewbinding.ViewBindings
import app.display.ListSortOrder
import app.documents.DimensionUtils
import appcontext.ResourceStrings
import de.calvitro.sasp.R

/**
 * Menu with the two list orders (by name, by date); the current one is marked. Choosing one
 * invokes onSortOrderSelected with it and closes the popup.
 */
class SortOptionsPopup(
    context: Context,
    sortOrder: ListSortOrder,
    private val onSortOrderSelected: (ListSortOrder) -> Unit
) : PopupWindow(), View.OnClickListener {
    /**
     * Read by showAtAnchor; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var anchorView: View
    /**
     * Serves both as the window width and as the horizontal shift in showAtAnchor.
     */
    val popupWidth: Int = DimensionUtils.dp(250)
    private val cellAlphabetical: LinearLayout
    private val cellDate: LinearLayout

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dropdown_sort_options, null, false)

        // Returning Nothing lets each elvis branch below type-check, so a missing view aborts
        // construction with a message naming its resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        cellAlphabetical = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cellSortAlphabetical)
            ?: missingView(R.id.cellSortAlphabetical)
        cellDate = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cellSortDate)
            ?: missingView(R.id.cellSortDate)
        val textAlphabetical = ViewBindings.findChildViewById<TextView>(view, R.id.textViewSortAlphabetical)
            ?: missingView(R.id.textViewSortAlphabetical)
        val textDate = ViewBindings.findChildViewById<TextView>(view, R.id.textViewSortDate)
            ?: missingView(R.id.textViewSortDate)
        val checkAlphabetical = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewSortAlphabetical)
            ?: missingView(R.id.imageViewSortAlphabetical)
        val checkDate = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewSortDate)
            ?: missingView(R.id.imageViewSortDate)

        isFocusable = true
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = view
        setBackgroundDrawable(null)
        elevation = 8F

        textAlphabetical.text = ResourceStrings.get(R.string.menu_order_alphabetically)
        textDate.text = ResourceStrings.get(R.string.menu_order_by_date)
        // INVISIBLE rather than GONE keeps the check mark's space, so both rows lay out alike
        // whichever one is marked.
        checkAlphabetical.visibility = if (sortOrder == ListSortOrder.ALPHABETICAL) View.VISIBLE else View.INVISIBLE
        checkDate.visibility = if (sortOrder == ListSortOrder.MODIFIED_DATE) View.VISIBLE else View.INVISIBLE

        cellAlphabetical.setOnClickListener(this)
        cellDate.setOnClickListener(this)
    }

    /**
     * anchorView must be set first; placed like the overview's other menus, right edge at the
     * anchor's horizontal centre and top at its vertical middle.
     */
    fun showAtAnchor() {
        // Measuring unconstrained gives the content's natural height, which becomes the window
        // height before showing.
        contentView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // Example: popupWidth 500 and anchor width 96 give xOff -452; the drop-down starts at the
        // anchor's left edge, so the popup's right edge lands 48 px in, at the centre. An anchor
        // height of 96 gives yOff -48.
        val xOff = -popupWidth + anchorView.measuredWidth / 2
        val yOff = -anchorView.measuredHeight / 2
        height = contentView.measuredHeight
        showAsDropDown(anchorView, xOff, yOff)
        // When there was no room below, the window is shown above the anchor; update then passes
        // the negated vertical offset, and -1 keeps the current width and height.
        if (isAboveAnchor) {
            update(anchorView, xOff, -yOff, -1, -1)
        }
    }

    /**
     * A view other than the two rows triggers no callback but still closes the popup.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            cellAlphabetical.id -> onSortOrderSelected(ListSortOrder.ALPHABETICAL)
            cellDate.id -> onSortOrderSelected(ListSortOrder.MODIFIED_DATE)
        }
        dismiss()
    }
}
