/*
 * Holds a group, its users and a selection flag, with value equality over all four fields and a
 * hash built from the same fields.
 */
package app.user.selection

import de.calvitro.solsavel.api.model.response.UserPOJO

class SelectableGroupModel(
    val uuid: String,
    val name: String,
    val users: List<UserPOJO>,
    var isSelected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SelectableGroupModel -> false
            this.uuid != other.uuid -> false
            this.name != other.name -> false
            // List equality compares the users element by element, in order.
            this.users != other.users -> false
            this.isSelected != other.isSelected -> false
            else -> true
        }

    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + users.hashCode()
        // Because isSelected is mutable, toggling it changes the hash, so an instance must not
        // change while it is a hash set element or map key.
        result = 31 * result + (if (isSelected) 1 else 0)
        return result

    }

    override fun toString(): String {
        return "SelectableGroupModel(uuid=$uuid, name=$name, users=$users, isSelected=$isSelected)"
    }
}
