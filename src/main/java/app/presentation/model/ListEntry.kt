package app.presentation.model

/**
 * One row of a mixed overview list: a group header or an item.
 */
interface ListEntry
