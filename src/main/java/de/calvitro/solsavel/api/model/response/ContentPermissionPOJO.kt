/*
 * Pairs a numeric id with a permission name, and data class equality compares both.
 */
package de.calvitro.solsavel.api.model.response

data class ContentPermissionPOJO(
    val id: Int,
    val permissionName: String
)
