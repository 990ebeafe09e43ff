/*
 * Bundles protocol groups and protocols; both lists default to null.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

data class ProtocolStructurePOJO(
    var groups: List<ProtocolGroupPOJO>? = null,
    var protocols: List<ProtocolPOJO>? = null
)
