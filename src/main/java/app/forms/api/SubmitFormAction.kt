/*
 * Copies each field view's entered data into the view model's filled form, stamps it, then sends
 * it online or saves it locally. Online sending checks connectivity first, then either starts a
 * CRM sync and watches its merged state, or launches a submit coroutine in the view model scope,
 * passing the error and hide-progress actions as callbacks. Offline, the form is mapped to an
 * entity and saved in a Realm session.
 */
package app.forms.api

import android.view.View
import androidx.lifecycle.viewModelScope
import app.crm.presentation.SyncManager
import app.sync.Session
import app.util.DateFormatter
import app.util.ScopeProvider
import app.context.UiUtils
import de.calvitro.solsavel.api.pojo.forms.toValues
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.utility.mappers.toFilledFormEntity
import forms.FilledFormSaver
import app.forms.fields.FormValueProvider
import forms.viewmodel.ErrorObserver
import forms.viewmodel.SubmitFormCoroutine
import appcontext.ResourceStrings
import java.util.Date

class SubmitFormAction(
    private val fragment: FormViewerFragment
) : () -> Unit, mn.a_2<Unit> {
    /**
     * Delegates to invoke, so both interfaces run the same action.
     */
    override fun c() = invoke()

    override fun invoke() {
        fragment.binding.progressView.visibility = View.VISIBLE
        // A fresh map on each run keeps files from an earlier attempt out of this submission.
        fragment.viewModel.fileMap = mutableMapOf()
        // Copy the entered values of each field view into its filled form field
        fragment.fieldViews.mapValues { it.value as FormValueProvider }.forEach {
            // Field views whose key has no filled field are skipped.
            fragment.viewModel.filledFieldMap[it.key]?.let { filledField ->
                filledField.values = it.value.values
                it.value.otherValue?.let { otherValue ->
                    filledField.otherValues = DateFormatter.splitValues(otherValue)
                    // Marks the field as carrying an other-value alongside the split list.
                    filledField.otherValue = true
                }
                it.value.company?.let { company ->

                    filledField.company = company
                }
                it.value.formContact?.let { formContact ->

                    filledField.contact = formContact
                    // A chosen contact replaces the values copied above with the contact's own
                    // values.
                    filledField.values = formContact.toValues()
                }
                it.value.file?.let { file ->
                    filledField.file = file
                    // Files are also collected by field key in the view model's map.
                    fragment.viewModel.fileMap?.put(it.key, file)
                }
            }
        }

        val viewModel = fragment.viewModel
        val hideProgress = HideProgressAction(fragment)
        val showSubmitError = ShowSubmitErrorAction(fragment)
        val timestamp = DateFormatter.format(Date())
        viewModel.filledForm?.fillingTimestamp = timestamp
        // Only forms with a feedback form are marked finished at this point.
        if (viewModel.filledForm?.feedbackForm != null) {
            viewModel.filledForm?.finished = true
        }
        if (viewModel.submitOnline) {
            val provider = ResourceStrings.appContextHolder.appContext
                ?: throw RuntimeException("Application context is not registered!")
            if (!UiUtils.isNetworkAvailable((provider as SolsaVelApp).applicationContext)) {
                // Without a network nothing is sent; the error action hides the progress view
                // shown above.
                showSubmitError()
                return
            }
            val form = viewModel.form.value
            // CRM forms go through the sync manager, whose merged state the observer follows for
            // this fragment's lifecycle.
            if (form != null && form.saveInCrm) {
                val syncManager = SyncManager.getInstance()
                syncManager.startCrmUpdate(null, null)
                syncManager.getMergedState().observe(
                    fragment,
                    ErrorObserver(viewModel, showSubmitError, hideProgress)
                )
            } else {
                ScopeProvider.launchCatching(
                    viewModel.viewModelScope,
                    showSubmitError,
                    SubmitFormCoroutine(viewModel, hideProgress, null),
                    1
                )
            }
        } else {
            // Offline, the form is prepared, converted to an entity and saved under its uuid, then
            // progress is hidden right away.
            viewModel.prepareOfflineSubmission()
            val entity = viewModel.filledForm!!.toFilledFormEntity()
            val uuid = viewModel.filledForm!!.uuid
            Session.withRealm(FilledFormSaver(entity, uuid))
            hideProgress()
        }
    }
}
