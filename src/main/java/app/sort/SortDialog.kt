/*
 * Builds a sort-order popup whose rows are the non-excluded RecentSortOrder values in enum order.
 * It preselects the current order and reports the chosen order to the caller.
 */
package app.sort

import android.content.Context
import app.dialog.SelectionPopup
import app.menu.RecentSortOrder
import appcontext.ResourceStrings
import app.ui.list.PopupListAdapter
import de.calvitro.sasp.R

class SortDialog(
    context: Context,
    current: RecentSortOrder?,
    private val options: List<RecentSortOrder>?,
    onSelected: (RecentSortOrder) -> Unit,
) : SelectionPopup(
    context = context,
    title = ResourceStrings.getStringProperty(R.string.sort),
    options = SortUtils
        .availableOptions(options)
        .map { PopupListAdapter.SimpleItem(SortUtils.labelFor(it)) },
    preSelectedPosition = SortUtils.availableOptions(options).indexOf(current)
) {

    init {
        // Maps the selected list position back to its sort order
        this.onSelected = { index ->
            onSelected(SortUtils.availableOptions(options)[index])
        }
    }

}
