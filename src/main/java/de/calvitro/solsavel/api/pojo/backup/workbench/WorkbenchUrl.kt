/*
 * A titled link; both title and urlString may be null.
 */
package de.calvitro.solsavel.api.pojo.backup.workbench

data class WorkbenchUrl(
    val title: String?,
    val urlString: String?,
)
