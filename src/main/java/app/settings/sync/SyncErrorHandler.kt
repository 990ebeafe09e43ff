/*
 * Turns a sync exception's error code into an error dialog, or into nothing for codes that are to
 * stay silent.
 */
package app.settings.sync

import app.dialog.InformationDialog
import appcontext.ResourceStrings
import de.calvitro.solsavel.sync.SyncException

internal class SyncErrorHandler(private val fragment: SyncSettingsFragment) :
    (SyncException) -> Unit {

    override fun invoke(error: SyncException) {
        val messageResInt = error.errorCode
        // Codes 105 and 201 are handled silently without a dialog
        val message = when (messageResInt) {
            100,
            101,
            102,
            103,
            104,
            200 -> ResourceStrings.getStringProperty(de.calvitro.sasp.R.string.settings_error_message)
            105,
            201 -> null
            else -> ResourceStrings.getStringProperty(de.calvitro.sasp.R.string.settings_error_message)
        }

        if (message != null) {
            InformationDialog(fragment.requireContext()).apply {
                setTitle(ResourceStrings.getStringProperty(de.calvitro.sasp.R.string.text_an_error_occured))
                setMessage(message)
                // The dialog shows only the title and message, with no buttons.
                setButtonsVisible(false)
                show()
            }
        }
    }
}
