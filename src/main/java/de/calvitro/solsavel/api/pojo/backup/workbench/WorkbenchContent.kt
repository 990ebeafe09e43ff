/*
 * Holds an entry's content; every field is nullable and has no default.
 */
package de.calvitro.solsavel.api.pojo.backup.workbench

data class WorkbenchContent(
    val modules: List<String>?,
    val numberOfItems: Int?,
    val sorting: String?,
    val urls: List<WorkbenchUrl>?,
)
