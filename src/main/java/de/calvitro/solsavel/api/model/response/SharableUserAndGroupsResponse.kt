/*
 * Combines a presentation id, users, groups carrying their members, a selection and a message.
 */
package de.calvitro.solsavel.api.model.response

data class SharableUserAndGroupsResponse(
    val presentationId: String,
    val users: List<UserPOJO>,
    val groups: List<GroupWithUserPOJO>,
    val selected: SelectedPOJO,
    val message: String
)
