/*
 * Stores the chosen sort order in the fragment's view model, re-sorts any loaded forms, and then
 * sets the sort button's icon to match.
 */
package app.forms.api

import app.display.ListSortOrder

internal class SortChangeHandler(
    private val fragment: FilledFormsFragment
) : (ListSortOrder) -> Unit {
    override fun invoke(order: ListSortOrder) {
        with(fragment.viewModel) {
            sortOrder = order
            filledForms?.let { applyFilterAndSort(it) }
        }
        fragment.updateSortIcon(order = fragment.viewModel.sortOrder)
    }
}
