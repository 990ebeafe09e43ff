package forms.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.attachment.Presentation
import app.context.UiUtils
import app.util.DateFormatter
import app.display.ListSortOrder
import logging.Logger2
import app.sync.Session
import app.util.AppUtils
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.forms.FilledForm
import de.calvitro.solsavel.api.pojo.forms.FormFieldType
import de.calvitro.solsavel.api.pojo.forms.GenericForm
import de.calvitro.solsavel.utility.mappers.toFilledForm
import de.calvitro.solsavel.utility.mappers.toFilledFormEntity
import de.calvitro.solsavel.utility.mappers.toGenericForm
import forms.chooseLabel
import forms.joinWithSeparator
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import app.documents.CoroutineErrorHandler

class FilledFormListViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
    * The UUID of the form definition for which to display the
    * filled form entries.
        */
    lateinit var genericFormId: String

    /**
     * The form's title, shown in the toolbar and handed on to the entries opened from the list.
     */
    var title: String = ""

    /**
    * The generic form definition for which to display the  filled form entries.
    */
    var genericForm: GenericForm? = null

    /**
     * TODAY = only entries filled on the current day.
     */
    var dateFilterMode: DateFilterMode = DateFilterMode.TODAY

    /**
     * The list item ordering.
     */
    var sortOrder: ListSortOrder = ListSortOrder.MODIFIED_DATE

    /**
     * The filled forms database models for which to display the filled form entries on this device.
     */
    var rawForms: List<Presentation>? = null

    /**
     * The filled forms for which to display the filled form entries on this device.
     */
    lateinit var filledForms: List<FilledForm>

    /**
     * The filled forms LiveData for which to display the filled form entries on this device.
     */
    internal val filledFormsLiveData = MutableLiveData<List<FilledForm>>()

    /**
     * The currently selected form entries.
     */
    val formsLiveData: LiveData<List<FilledForm>> = filledFormsLiveData

    /**
     * The needle to search the filled form entries list
     */
    var searchQuery: String? = null

    /**
     * Null parts count as empty and the result is trimmed, so ("Anna", null) gives "Anna" and
     * (null, null) gives "".
     */
    fun joinNames(firstName: String?, lastName: String?): String {
        val f = firstName ?: ""
        val l = lastName ?: ""
        val str = (f.take(Int.MAX_VALUE) + " " + l.take(Int.MAX_VALUE))
        return str.trim()
    }

    /**
     * Fetches the filled form entries for the given generic form.Stores them in the repository and
     * then sets the filled forms maching the selected entry filter in the observable.
     */
    fun setupFilledForms() {
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandler(null)) {
            Logger2.d("setupFilledForms")

            // Stays null when the form definition is not stored locally; later lookups then fall
            // back to empty values.
            val formRef = Session.withRealm { it.formDao.findFormByUuid(genericFormId) }
            genericForm = formRef?.let {
                it.toGenericForm()
            }

            rawForms = withContext(Dispatchers.IO) {
                // The backend is only queried when online and the form is not saved in the CRM;
                // otherwise only locally stored entries are shown.
                if (UiUtils.isNetworkAvailable(getApplication<Application>().applicationContext) && genericForm?.saveInCrm != true) {
                    // This fetches the filled forms for this form from the backend.
                    val filledForms = RestAPI.getInstanceForUi().formsService.getFilledForms(genericFormId)
                    // Without a local definition the entries get an empty version UUID.
                    val genericFormVersionId = genericForm?.versionUuid ?: ""
                    filledForms.forEach { filledForm ->
                        filledForm.versionUuid = genericFormVersionId
                        // These flags mark the entries as backend copies, which the cleanup query
                        // below relies on.
                        filledForm.existsOnBackend = true
                        filledForm.areChangesSynced = true
                    }

                    val filledFormIds = filledForms.map { it.uuid }

                    Session.withRealm { realmManager ->
                        val formDao = realmManager.formDao
                        val filledFormEntities = filledForms.map { it.toFilledFormEntity() }
                        // Entries are written in one transaction so a failure leaves none
                        // half-saved.
                        formDao.realm.beginTransaction()
                        filledFormEntities.forEach { formDao.saveFormVersion(it, false) }
                        formDao.realm.commitTransaction()

                        // Removes the backend entries of this form that the backend no longer returns.
                        formDao.realm.beginTransaction()
                        // Only entries flagged as existing on the backend are removed, so local
                        // entries not yet uploaded survive.
                        formDao.realm.where(Presentation::class.java)
                            .equalTo("formUuid", genericFormId)
                            .not()
                            .`in`("uuid", filledFormIds.toTypedArray())
                            .equalTo("existsOnBackend", true)
                            .findAll()
                            .deleteAllFromRealm()
                        formDao.realm.commitTransaction()
                    }
                }

                // Always read back from the local store, so the list is the same whether or not
                // the fetch above ran.
                Session.withRealm { realmManager ->
                    realmManager.formDao.findFormVersions(genericFormId) as List<Presentation>
                }
            }

            filledForms = rawForms!!.map { it.toFilledForm() }

            applyFilterAndSort(filledForms)
        }
    }

    /**
     * Applies the currently selected form entries filter on the given list of filled form entries.
     *
     * @param filledForms The filledForms to filter for.
     */
    fun applyFilterAndSort(filledForms: List<FilledForm>) {
        val filteredFilledForms = when (sortOrder) {
            ListSortOrder.ALPHABETICAL -> { filledForms.sortedWith(FormsByFirstColumnComparator(this)) }
            ListSortOrder.MODIFIED_DATE -> filledForms.sortedWith(FillingTimestampComparator())
        }.filter {
            // TODAY keeps only entries filled today in the device's zone; entries without a
            // timestamp are dropped.
            if (dateFilterMode == DateFilterMode.TODAY) {
                // Timestamps are stored in UTC, so an entry at 23:30 UTC counts as the next day on
                // a UTC+2 device.
                val zonedTime = it.fillingTimestamp?.let { timestamp ->
                    DateFormatter.parseZonedDateTime(
                        timestamp,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        ZoneId.of("UTC"),
                        ZoneId.systemDefault()
                    )
                }
                zonedTime?.toLocalDate() == LocalDate.now()
            } else {
                true
            }
        }
        // Replaces the whole observed list; callers must pass the full unfiltered list again after
        // changing the filter or order.
        filledFormsLiveData.value = filteredFilledForms
    }

    /**
     * Looks up the field with the given field UUID in the form entries list to determine its
     * value(s) and returns it as a String.
     *
     * @param filledForm The filled form model object.
     * @param fieldUuid The field ID in the form to fetch the value for.
     * @return value The value(s) stored in the field.
     */
    fun getFieldDisplayValue(filledForm: FilledForm, fieldUuid: String?): String? {
        var value: String? = ""
        // A null field UUID stands for the filling timestamp column.
        if (fieldUuid == null) {
            value = filledForm.fillingTimestamp?.let {
                val d =  DateFormatter.formatTimestamp(it, "dd.MM.yyyy HH:mm")
                d
            } ?: ""
        }
        else {
            // Fields are read from the currently published list, so an entry filtered out of it
            // yields null.
            val filledFormEntry = formsLiveData.value?.firstOrNull { form -> form.uuid == filledForm.uuid }
            val field = filledFormEntry?.fields?.firstOrNull { field -> field.uuid == fieldUuid }
            val fieldType = this.genericForm?.fields?.firstOrNull { formField ->  formField.uuid == field?.uuid }?.type

            when (fieldType) {
                FormFieldType.SELECTION -> {
                    // Selection
                    value = field?.values?.let { itemUuids ->
                        val itemLabels = getValueLabels(fieldUuid, itemUuids)
                        // A non-blank free-text answer is appended after the chosen item labels.
                        if (field.otherValue == true) {
                            field.otherValues?.getOrNull(0)?.let { otherValue ->
                                if (otherValue.isNotBlank()) {
                                    itemLabels.add(otherValue)
                                }
                            }
                        }
                        itemLabels.joinWithSeparator()
                    }
                }

                FormFieldType.INPUT ->
                    // Input
                    value = field?.values?.getOrNull(0)

                FormFieldType.CRM_ADD_COMPANY ->
                    // Add company
                    value = field?.company?.name

                FormFieldType.CRM_CONTACT_SELECTION -> {
                    // Add contact
                    val multipleAllowed = this.genericForm?.fields?.firstOrNull { fld -> fld.uuid == fieldUuid }?.multipleSelection ?: false
                    // Multiple contacts are resolved by UUID from the local store; a single
                    // contact uses the copy embedded in the field.
                    value = if (multipleAllowed == true)
                        field?.values?.let { contactUuids ->
                            Session.withRealm { realmManager ->
                                contactUuids.map { contactUuid ->
                                    val contactRef = realmManager.accountStore.findPerson(contactUuid)
                                    val  firstName = contactRef?.firstName
                                    val  lastName = contactRef?.lastName
                                    joinNames(firstName, lastName)
                                }.toMutableList()
                            }.joinWithSeparator()
                        }
                    else
                        joinNames(field?.contact?.firstName, field?.contact?.lastName)
                }

                FormFieldType.OPTIONS ->
                    // Options
                    value = field?.values?.let { itemUuids ->
                        getValueLabels(fieldUuid, itemUuids).joinWithSeparator()
                    }

                else -> {}
            }
        }
        // Blank results and unhandled field types become null so callers can treat them alike.
        return if (!value.isNullOrBlank()) value else null
    }

    /**
     * Looks up the original generic form data to match the UUIDs with labels stored in the value(s)
     * entries of the filled form, then returns a list with the label(s).
     *
     * @param uuids The IDs to look for in the generic form.
     * @return itemLabels The value(s) stored in the field.
     */
    fun getValueLabels(fieldUuid: String?, uuids: List<String>): MutableList<String> =
        uuids.map { itemUuid ->
            val selectedField = this.genericForm?.fields?.firstOrNull { field -> field.uuid == fieldUuid }
            val valueLabels = selectedField?.values?.firstOrNull { value -> value.uuid == itemUuid }?.labels
            // Unknown item UUIDs map to an empty string, keeping one label per given UUID.
            if (valueLabels != null) valueLabels.chooseLabel() ?: "" else ""
        }.toMutableList()
}
