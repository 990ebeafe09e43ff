/*
 * Orders selectable user models by name, ascending, via compareValues.
 */
package app.ui.users

import app.user.selection.SelectableUserModel

class SelectableUserNameComparator : Comparator<SelectableUserModel> {

    override fun compare(a: SelectableUserModel, b: SelectableUserModel): Int = compareValues(a.name, b.name)
}
