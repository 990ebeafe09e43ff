/*
 * Identifies a protocol group. The id defaults to null, while the name defaults to an empty
 * string.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

data class ProtocolGroupPOJO (
    var id: String? = null,
    var name: String? = ""
)
