/*
 * Holds a group's uuid and name, its permission objects and two lists of numeric permissions.
 */
package de.calvitro.solsavel.api.model.response

data class GroupPOJO(
    val uuid: String,
    val name: String,
    val permissions: List<PermissionPOJO>,
    val crmPermissions: List<Int>,
    val catalogPermissions: List<Int>
)
