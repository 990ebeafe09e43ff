/*
 * One entry in FormField.values, with its own FormLabel list, order and nullable value.
 */
package de.calvitro.solsavel.api.pojo.forms

data class FormValue(
    val uuid: String,
    val defaultValue: Boolean?,
    val labels: List<FormLabel>,
    val order: Int,
    val value: String?
)
