/*
 * Holds the settings page state as LiveData. Each value is read from AppPreferences once, when the
 * view model is made.
 */
package app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sync.AppPreferences

class GeneralSettingsViewModel : ViewModel() {
    val homescreenEnabled = MutableLiveData(false)
    val presentationEnabled = MutableLiveData(false)
    val overlayEnabled = MutableLiveData(false)
    val startPage = MutableLiveData<StartPage>()

    init {
        homescreenEnabled.value = AppPreferences.getInstance().isTutorialForUser()
        // This value comes from hasAnyTutorialPending, not from a flag for one tutorial.
        presentationEnabled.value = AppPreferences.getInstance().hasAnyTutorialPending()
        overlayEnabled.value = AppPreferences.getInstance().isPresentationOverlayTutorialShown()
        startPage.value = AppPreferences.getInstance().getSelectedStartPage()
    }
}
