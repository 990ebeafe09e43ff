package protocol.ui

import app.presentation.model.Assignee as GroupEntry

// Moves default groups to the front of the list.
val SelectedFirstComparator: (GroupEntry, GroupEntry) -> Int = { a, b ->

    if (a.isDefault) {
        -1
    } else {
        // Any non-default a goes after b, whatever b is.
        1
    }
}
