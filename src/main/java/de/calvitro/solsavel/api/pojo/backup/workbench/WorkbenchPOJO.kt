/*
 * Workbench layout as two nullable lists of column entries.
 */
package de.calvitro.solsavel.api.pojo.backup.workbench

data class WorkbenchPOJO(
    val column1: List<WorkbenchColumnEntry>?,
    val column2: List<WorkbenchColumnEntry>?,
)
