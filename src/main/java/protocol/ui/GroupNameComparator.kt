/*
 * Orders groups by their name field, using the natural ordering of compareValues.
 */
package protocol.ui

import app.presentation.model.Assignee as GroupEntry

class GroupNameComparator : Comparator<GroupEntry> {
    override fun compare(a: GroupEntry, b: GroupEntry): Int {
        return compareValues(a.name, b.name)
    }
}
