/*
 * Holds the custom legal text for the confirmation screen and starts loading it as soon as the
 * view model is created.
 */
package app.legal.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.calvitro.solsavel.api.pojo.CustomLegalTextResponse
import kotlinx.coroutines.launch

class CustomLegalConfirmationViewModel : ViewModel() {
    val legalTexts = MutableLiveData<CustomLegalTextResponse?>()
    /**
     * Read-only view of legalTexts; it stays null until LegalTextsLoader publishes a response
     * body.
     */
    val legalTextsView: LiveData<CustomLegalTextResponse?> = legalTexts

    init {
        viewModelScope.launch {
            LegalTextsLoader(this@CustomLegalConfirmationViewModel).run()
        }
    }
}
