/*
 * Immutable id and name pair for a presentation group.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

data class PresentationGroupPOJO(
    val id: String,
    val name: String
)
