package app.forms.api

/**
 * Gets the adapter position of the form entry that was clicked.
 */
typealias FormClickHandler = (Int) -> Unit
