package forms.viewmodel

import callbacks.Callback
import forms.saveFilledForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After the CRM sync of a form saved in the CRM: sends the filled form with its CRM entries, then
 * runs onFinish on the main thread.
 */
class SubmitFinishTask(
    private val viewModel: FormViewModel,
    private val onFinish: Callback<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val filledForm = viewModel.filledForm ?: return
        filledForm.fields = viewModel.filledFieldMap.values.toList()
        saveFilledForm(filledForm, viewModel.formId, null, true)
        withContext(Dispatchers.Main) { onFinish.invoke() }
    }
}
