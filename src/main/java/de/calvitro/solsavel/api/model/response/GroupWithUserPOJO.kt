/*
 * Holds a group's uuid and name together with its member user objects.
 */
package de.calvitro.solsavel.api.model.response

data class GroupWithUserPOJO(
    val uuid: String,
    val name: String,
    val users: List<UserPOJO>
)
