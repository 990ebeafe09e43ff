/*
 * Pairs a type string with its required, non-null workbench content.
 */
package de.calvitro.solsavel.api.pojo.backup.workbench

data class WorkbenchColumnEntry(
    val type: String,
    val content: WorkbenchContent,
)
