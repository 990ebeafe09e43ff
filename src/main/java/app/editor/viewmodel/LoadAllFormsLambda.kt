/*
 * Queries every ProductVersion through the Realm behind formDao and publishes copies as the view
 * model's forms list.
 */
package app.editor.viewmodel

import app.storage.RealmManager
import app.storage.model.ProductVersion
import io.realm.Realm

class LoadAllFormsLambda(
    val viewModel: PresentationEditorViewModel
) : Function1<RealmManager, Unit> {
    override fun invoke(rm: RealmManager) {
        val realm = rm.formDao.realm as Realm
        val allForms = realm.where(ProductVersion::class.java).findAll()
        // copyFromRealm returns unmanaged objects, so the published list does not depend on the
        // Realm staying open.
        val copiedForms = realm.copyFromRealm(allForms)
        viewModel.formsMutable.value = copiedForms
    }
}
