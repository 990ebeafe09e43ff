/*
 * Reads every entity from the document store, copies each as an ItemEntity and publishes the list
 * to the view model.
 */
package app.editor.viewmodel

import app.entity.ItemEntity
import app.storage.RealmManager

class ConvertResultsLambda(
    val viewModel: PresentationEditorViewModel
) : Function1<RealmManager, Unit> {
    override fun invoke(rm: RealmManager) {
        val docs = rm.documentStore.findAll()
        // The cast throws ClassCastException if any stored entity is not an ItemEntity.
        val copiedDocs = docs.map { rm.copyFromRealm(it as ItemEntity) }
        viewModel.presentationsMutable.value = copiedDocs
    }
}
