/*
 * Holds a selectable user with value equality and a matching hash over all five state fields,
 * including the group flag declared in the body.
 */
package app.user.selection

class SelectableUserModel(
    val uuid: String,
    val name: String,
    val email: String,
    var isSelected: Boolean,
) {
    /**
     * Starts false and is set after construction, yet it still counts in equals, hashCode and
     * toString.
     */
    var isGroupSelected = false

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SelectableUserModel -> false
            this.uuid != other.uuid -> false
            this.name != other.name -> false
            this.email != other.email -> false
            this.isSelected != other.isSelected -> false
            this.isGroupSelected != other.isGroupSelected -> false
            else -> true
        }

    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        // Each flag adds 1 or 0 after the multiplier; flipping only isGroupSelected changes the
        // hash by exactly 1.
        result = 31 * result + (if (isGroupSelected) 1 else 0)
        return result

    }

    override fun toString(): String {
        return "SelectableUserModel(uuid=$uuid, name=$name, email=$email, isSelected=$isSelected" +
            ", isGroupSelected=$isGroupSelected)"
    }

}
