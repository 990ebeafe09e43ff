/*
 * Signs the custom legal text held by the view model through the legal service, updates the stored
 * confirmation flag, then calls onComplete on the main thread.
 */
package app.legal.confirmation

import de.calvitro.solsavel.api.RestAPI
import app.sync.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LegalTextSigner(
    private val viewModel: CustomLegalConfirmationViewModel,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        // If no text has been loaded, no sign request is sent, but the flag update and onComplete
        // still run.
        viewModel.legalTextsView.value?.let {
            RestAPI.getInstanceForUi()
                .legalService
                .signCustomLegalText(
                    it.id.toString()
                )
        }

        AppPreferences.getInstance().setCustomLegalTextConfirmed(false)

        withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
