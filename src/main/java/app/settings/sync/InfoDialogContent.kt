/*
 * Holds the title and message text for an information dialog.
 */
package app.settings.sync

data class InfoDialogContent(
    val title : String,
    val message : String,
)
