package app.editor.viewmodel

import app.storage.RealmAccess
import kotlinx.coroutines.CoroutineScope

class InitGenericFormListCoroutine(
    val viewModel: PresentationEditorViewModel,
    val formId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initGenericForms()
        // The lookup by formId runs only after initGenericForms() has returned.
        val newForm = FindProductByName(formId)
        viewModel.selectedFormMutable.value = RealmAccess.withRealm(newForm)
    }
}
