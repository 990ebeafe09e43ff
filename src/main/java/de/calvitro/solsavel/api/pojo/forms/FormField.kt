/*
 * Mutable model of one form field in which every property has a default, so it can be built with
 * no arguments; it holds FormLabel texts, FormValue entries, row and column placement, and a
 * FormFieldType.
 */
package de.calvitro.solsavel.api.pojo.forms

data class FormField(
    var uuid: String = "",
    var labels: List<FormLabel> = emptyList(),
    var values: List<FormValue> = emptyList(),
    var allowUpdate: Boolean = true,
    var column: Int = 1,
    var hasOtherValue: Boolean = false,
    var maxLength: Int = -1,
    var multipleSelection: Boolean = false,
    var row: Int = -1,
    var type: FormFieldType = FormFieldType.INPUT,
    var visible: Boolean = true,
    var visibleRows: Int = 1
)
