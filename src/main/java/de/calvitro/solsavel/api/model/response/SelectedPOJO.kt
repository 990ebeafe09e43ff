/*
 * Holds a list of user objects alongside a list of group objects.
 */
package de.calvitro.solsavel.api.model.response

data class SelectedPOJO(
    val users: List<UserPOJO>,
    val groups: List<GroupPOJO>
)
