package forms.viewmodel

import app.attachment.Presentation
import callbacks.Callback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After the CRM sync: uploads the stored filled forms not yet sent, then runs onFinish.
 */
class UploadFormsTask(
    private val forms: List<Presentation>,
    private val viewModel: FilledFormListViewModel,
    private val onFinish: Callback<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uploadFilledForms(forms, viewModel) { onFinish.invoke() }
    }
}
