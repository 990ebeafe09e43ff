package protocol.ui

import app.presentation.model.Assignee as GroupEntry

// Moves default groups to the front of the list.
val SelectedFirstComparator: (GroupEntry, GroupEntry) -> Int = { a, b ->

    if (a.isDefault == b.isDefault) {
        0
    } else if (a.isDefault) {
        -1
    } else {
        // A non-default a goes after a default b.
        1
    }
}
