/*
 * Coroutine body that runs the view model's generic form setup first, then looks up the form with
 * formId through Session.withRealm.
 */
package app.editor.viewmodel

import app.storage.RealmManager
import app.sync.Session
import kotlinx.coroutines.CoroutineScope

class InitGenericFormListCoroutine(
    val viewModel: PresentationEditorViewModel,
    val formId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initGenericForms()
        val newForm = { realm: RealmManager -> realm.formDao.findFormByUuid(formId) }
        // The lookup runs only after initGenericForms returns, and its result becomes the selected
        // form.
        viewModel.selectedFormMutable.value = Session.withRealm(newForm)
    }
}
