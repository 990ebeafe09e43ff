/*
 * Holds presentation groups and presentations. Both lists default to null rather than to empty
 * lists.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

data class PresentationStructurePOJO(
    var groups: List<PresentationGroupPOJO>? = null,
    var presentations: List<PresentationPOJO>? = null
)
