/*
 * Hides the history dialog's loading overlay when called as a no-argument function.
 */
package app.journal.history

import android.view.View

class LoadingHider(private val dialog: SelectHistoryDialog) : () -> Unit {
    override fun invoke() {
        dialog.binding.loadingOverlay.visibility = View.GONE
    }
}
