/*
 * Orders selectable group models by name, ascending, via compareValues.
 */
package app.ui.users

import app.user.selection.SelectableGroupModel

class GroupNameComparator : Comparator<SelectableGroupModel> {

    override fun compare(a: SelectableGroupModel, b: SelectableGroupModel): Int = compareValues(a.name, b.name)
}
