package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import app.display.ListSortOrder
import app.documents.DimensionUtils
import appcontext.ResourceStrings
import de.calvitro.sasp.R

/**
 * The overview's sort choice (by name or by last modification). The current order is checked;
 * choosing the other one hands it to onSortOrderSelected and closes the popup.
 */
class SortOptionsPopup(
    context: Context,
    sortOrder: ListSortOrder,
    private val onSortOrderSelected: (ListSortOrder) -> Unit
) : PopupWindow(), RadioGroup.OnCheckedChangeListener {
    lateinit var anchorView: View
    private val popupWidth: Int = DimensionUtils.dp(250)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dropdown_sort_menu_overview, null, false)
        val options = view.findViewById<RadioGroup>(R.id.sort_options)
        view.findViewById<RadioButton>(R.id.sort_alphabetical).text = ResourceStrings.getString(R.string.sort_option_alphabetical)
        view.findViewById<RadioButton>(R.id.sort_modified_date).text = ResourceStrings.getString(R.string.sort_option_modified_date)
        options.check(if (sortOrder == ListSortOrder.ALPHABETICAL) R.id.sort_alphabetical else R.id.sort_modified_date)
        options.setOnCheckedChangeListener(this)

        isFocusable = true
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = view
        setBackgroundDrawable(null)
        elevation = 8F
    }

    /** anchorView must be set first; the popup opens below it, its right edge at the anchor's centre. */
    fun showAtAnchor() {
        contentView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        height = contentView.measuredHeight
        showAsDropDown(anchorView, -popupWidth + anchorView.measuredWidth / 2, -anchorView.measuredHeight / 2)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        onSortOrderSelected(if (checkedId == R.id.sort_alphabetical) ListSortOrder.ALPHABETICAL else ListSortOrder.MODIFIED_DATE)
        dismiss()
    }
}
