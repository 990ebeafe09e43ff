/*
 * Shows a plain alert dialog, with the title and message taken from the given content, each time
 * it is invoked.
 */
package app.settings.sync

import androidx.appcompat.app.AlertDialog

internal class InfoDialogHandler(private val fragment: SyncSettingsFragment) :
    (InfoDialogContent) -> Unit {

    override fun invoke(content: InfoDialogContent) {
        val alert = AlertDialog.Builder(fragment.requireContext())
        alert.setTitle(content.title)
        alert.setMessage(content.message)
        alert.create().show()
    }
}
