/*
 * Saves each presentation as a filled form under the view model's generic form id. It then
 * refreshes the view model's filled forms on the main thread and calls onDone if one is given.
 */
package forms.viewmodel

import app.attachment.Presentation
import de.calvitro.solsavel.utility.mappers.toFilledForm
import forms.saveFilledForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadFilledForms(
    forms: List<Presentation>,
    viewModel: FilledFormListViewModel,
    onDone: (() -> Unit)?
) {
    for (form in forms) {
        val filledForm = form.toFilledForm()
        saveFilledForm( filledForm, viewModel.genericFormId,  form, false)
    }

    // This runs only once every form in the list has been saved.
    withContext(Dispatchers.Main) {
        viewModel.setupFilledForms()
        onDone?.invoke()
    }

}
