/*
 * When invoked with a RealmManager, passes its formDao and the captured ProductVersion list to
 * FormRepository.saveForms.
 */
package app.editor.viewmodel

import app.storage.RealmManager
import app.storage.model.ProductVersion
import app.store.FormRepository

class SaveFormsLambda(
    val forms: List<ProductVersion>
) : Function1<RealmManager, Unit> {
    override fun invoke(rm: RealmManager) {
        FormRepository.saveForms(rm.formDao, forms)
    }
}
