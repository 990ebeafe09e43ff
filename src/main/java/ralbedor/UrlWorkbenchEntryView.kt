package ralbedor

/** The workbench's URL launcher entry, as the workbench names it. */
typealias UrlWorkbenchEntryView = WorkbenchEntryView
