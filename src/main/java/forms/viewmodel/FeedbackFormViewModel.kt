package forms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.attachment.Presentation
import app.sync.Session

/**
 * Holds the filled feedback forms of one form definition for the feedback form list.
 */
class FeedbackFormViewModel : ViewModel() {

    /** The form's title, shown in the toolbar. */
    var title: String = ""

    /** The UUID of the form definition whose filled entries are listed. */
    var genericFormId: String = ""

    private val formsLiveData = MutableLiveData<List<Presentation>>()

    /** The filled entries stored on this device for the form. */
    val forms: LiveData<List<Presentation>> = formsLiveData

    /**
     * Reads the filled entries of the form from the local store and publishes them.
     */
    suspend fun loadForms() {
        formsLiveData.value = Session.withRealm { realmManager ->
            realmManager.formDao.findFormVersions(genericFormId) as List<Presentation>
        }
    }
}
