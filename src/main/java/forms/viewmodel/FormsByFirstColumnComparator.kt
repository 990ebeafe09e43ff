/*
 * Sorts filled forms in ascending order by the display value of the generic form's first-column
 * header field, as resolved by the view model.
 */
package forms.viewmodel

import de.calvitro.solsavel.api.pojo.forms.FilledForm

class FormsByFirstColumnComparator(val viewModel: FilledFormListViewModel) : Comparator<FilledForm> {
    override fun compare(o1: FilledForm, o2: FilledForm): Int {
        // Both sides use the same column, which is null when the view model has no generic form or
        // no headers.
        return compareValues(
            viewModel.getFieldDisplayValue(o1, viewModel.genericForm?.headers?.firstColumn),
            viewModel.getFieldDisplayValue(o2, viewModel.genericForm?.headers?.firstColumn)
        )
    }
}
