/*
 * Stores a newly picked sort order and reloads with it. It then tells filterCallbacks, if set, and
 * refreshes the options menu.
 */
package app.groups

import app.display.ListSortOrder

class SortOrderChangedAction(
    private val fragment: ProtocolOverviewFragment
) : (ListSortOrder) -> Unit {

    override fun invoke(value: ListSortOrder) {
        val viewModel = fragment.viewModel
        viewModel.sortOrder = value
        viewModel.reload()
        fragment.filterCallbacks?.onRecordSelected(value)
        fragment.activity?.invalidateOptionsMenu()
    }
}
