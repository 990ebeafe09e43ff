package model

/** A row of the protocol overview: a group header (Assignee) or a protocol (Task). */
typealias Assignable = app.presentation.model.ListEntry
