package app.forms.fields

import app.selection.SelectionItems
import forms.joinWithSeparator

/**
 * Receives the dialog's choice and updates both the shown names and the IDs the field reports.
 */
class SelectionObserver(private val view: SelectionFormField) : (List<SelectionItems.SelectionItem>) -> Unit {
    override fun invoke(selection: List<SelectionItems.SelectionItem>) {
        // Set the selected values.
        view.binding.selectedValue.setText(joinWithSeparator(selection.map { it.name }))

        // The FormField value is a list of selection IDs, send those instead of the names.
        view.selectedValues = selection.map { it.id }.toMutableList()
    }
}
