/*
 * Fetches the custom legal texts and publishes the response body to the view model's legalTexts. A
 * response without a body is logged with its status code and error body, and nothing is published,
 * so the LiveData keeps its previous value.
 */
package app.legal.confirmation

import de.calvitro.solsavel.api.RestAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import de.calvitro.solsavel.api.pojo.CustomLegalTextResponse

class LegalTextsLoader(
    private val viewModel: CustomLegalConfirmationViewModel
) {
    suspend fun run() {
        val response = RestAPI.getInstanceForUi()
            .legalService
            .getCustomLegalTexts()

        val body = response.body()
        if (body == null) {
            Logger2.log(
                "Error Code ${response.code()} for " +
                        "Request with Response type ${CustomLegalTextResponse::class.java.name}: " +
                        (response.errorBody()?.string() ?: "")
            )
        }

        body?.let {
            // LiveData.value may only be set on the main thread, hence the switch of dispatcher
            // before assigning.
            withContext(Dispatchers.Main) {
                viewModel.legalTexts.value = it
            }
        }
    }
}
