package app.editor.viewmodel

import app.storage.RealmManager
import app.storage.model.ProductVersion

/**
 * Hands the whole list to formDao in a single saveForms call.
 */
class SaveFormsLambda(
    val forms: List<ProductVersion>
) : Function1<RealmManager, Unit> {
    override fun invoke(rm: RealmManager) {
        rm.formDao.saveForms(forms)
    }
}
