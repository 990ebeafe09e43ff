/*
 * Loads the sharable users and groups from the server response into the dialog's adapters, marking
 * entries already in the response's selected lists. It then refreshes the dialog's count label and
 * save button.
 */
package app.share

import app.ui.users.GroupNameComparator
import app.ui.users.SelectableUserNameComparator
import app.user.selection.SelectableGroupModel
import app.user.selection.SelectableUserModel
import de.calvitro.solsavel.api.model.response.SharableUserAndGroupsResponse

internal class ShareResponseHandler(
    private val dialog: ShareDialog
) : (SharableUserAndGroupsResponse) -> Unit {

    override fun invoke(response: SharableUserAndGroupsResponse) {
        // Each user is shown as first name, space, last name, and is preselected when its uuid
        // appears among response.selected.users.
        dialog.usersAdapter.allUsers = response.users.map { user ->
            SelectableUserModel(
                user.uuid,
                "${user.firstName} ${user.lastName}",
                user.username,
                response.selected.users.find { it.uuid == user.uuid } != null
            )
        }.sortedWith(SelectableUserNameComparator())
        // The visible lists are reset to the full sorted lists, dropping any earlier search
        // filter.
        dialog.usersAdapter.visibleUsers = dialog.usersAdapter.allUsers
        dialog.usersAdapter.notifyDataSetChanged()
        dialog.usersAdapter.notifyDataSetChanged()
        dialog.groupsAdapter.allGroups = response.groups.map { group ->
            SelectableGroupModel(
                group.uuid,
                group.name,
                group.users,
                response.selected.groups.find { it.uuid == group.uuid } != null
            )
        }.sortedWith(GroupNameComparator())
        dialog.groupsAdapter.visibleGroups = dialog.groupsAdapter.allGroups
        dialog.groupsAdapter.notifyDataSetChanged()
        dialog.groupsAdapter.notifyDataSetChanged()
        // Example: three users with one preselected passes 1, so the count label shows 1.
        dialog.onItemClick(dialog.usersAdapter.allUsers.filter { user -> user.isSelected }.size)
    }

}
