/*
 * Holds one permission as a numeric id, an authority string and a description.
 */
package de.calvitro.solsavel.api.model.response

data class PermissionPOJO(
    val id: Int,
    val authority: String,
    val description: String
)
