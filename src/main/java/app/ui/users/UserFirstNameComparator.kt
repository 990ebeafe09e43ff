/*
 * Orders users by first name ascending; compareValues puts null first names before any other.
 */
package app.ui.users

import de.calvitro.solsavel.api.model.response.UserPOJO

class UserFirstNameComparator : Comparator<UserPOJO> {

    override fun compare(a: UserPOJO, b: UserPOJO): Int = compareValues(a.firstName, b.firstName)
}
