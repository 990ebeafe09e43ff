/*
 * Needs loadForm to have set filledForm first; without one it returns without sending or calling
 * onDone.
 */
package forms.viewmodel

import forms.saveFilledForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the filled form to the backend, then runs onDone on the main thread.
 */
class SubmitFormCoroutine(
    private val viewModel: FormViewModel,
    private val onDone: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val filledForm = viewModel.filledForm ?: return
        // Edits are made in filledFieldMap, whose LinkedHashMap keeps form field order; its values
        // must be copied in before sending.
        filledForm.fields = viewModel.filledFieldMap.values.toList()
        saveFilledForm(filledForm, viewModel.formId, null, false)
        withContext(Dispatchers.Main) { onDone() }
    }
}
