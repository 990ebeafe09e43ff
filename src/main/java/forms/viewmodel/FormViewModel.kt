package forms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.UiUtils
import app.documents.CoroutineErrorHandler
import app.sync.Session
import app.util.DateFormatter
import appcontext.ResourceStrings
import de.calvitro.solsavel.api.pojo.forms.FilledForm
import de.calvitro.solsavel.api.pojo.forms.FilledFormField
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.api.pojo.forms.GenericForm
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State of the form viewer: the form definition, the filled form being edited and its filled
 * fields by field uuid.
 */
class FormViewModel : ViewModel() {

    var formId: String = ""
    var title: String = ""
    var saveToBackend: Boolean = true

    /**
     * Set for an existing, finished form: only fields that allow updates stay editable.
     */
    var locked: Boolean = false

    private val formMutable = MutableLiveData<GenericForm>()
    val form: LiveData<GenericForm> = formMutable

    var filledForm: FilledForm? = null

    /**
     * The filled field of each form field, by field uuid; the same objects as filledForm's fields.
     */
    val filledFieldMap = LinkedHashMap<String, FilledFormField>()

    /**
     * The files of the filled form being opened, by field uuid.
     */
    var fieldFiles: MutableMap<String, FormFile>? = null

    /**
     * The files of the current submission, by field uuid.
     */
    var fileMap: MutableMap<String, FormFile>? = null

    /**
     * Sent at once only when the form is saved to the backend and a network is there; otherwise it
     * is stored for a later upload.
     */
    val submitOnline: Boolean
        get() = saveToBackend && UiUtils.isNetworkAvailable(ResourceStrings.requireContext())

    /**
     * Loads the form definition (from the backend, or the stored copy offline) and starts a new
     * filled form with one empty filled field per form field.
     */
    fun loadForm() {
        viewModelScope.launch(CoroutineErrorHandler(null)) {
            val genericForm = withContext(Dispatchers.IO) { fetchForms() }
                .firstOrNull { it.uuid == formId } ?: return@launch
            val fields = genericForm.fields.orEmpty().map { FilledFormField(it.uuid) }
            filledFieldMap.clear()
            fields.forEach { filledFieldMap[it.uuid] = it }
            val now = DateFormatter.format(Date())
            filledForm = FilledForm(
                UUID.randomUUID().toString(),
                genericForm.uuid,
                Session.userId,
                null,
                now,
                now,
                fields,
                areChangesSynced = false,
                existsOnBackend = false,
                versionUuid = genericForm.versionUuid ?: "",
            )
            formMutable.value = genericForm
        }
    }

    /**
     * Puts the edited fields into the filled form and marks its changes as not yet synced, so the
     * upload of stored forms sends it later.
     */
    fun prepareOfflineSubmission() {
        filledForm?.apply {
            fields = filledFieldMap.values.toList()
            areChangesSynced = false
        }
    }
}
