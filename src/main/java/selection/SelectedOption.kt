package selection

import app.menu.RecentSortOrder

/** The display option a workbench list's option menu hands on: its sort order. */
typealias SelectedOption = RecentSortOrder
