package app.editor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.ItemEntity
import app.storage.model.ProductVersion
import app.sync.Session

/**
 * The presentation editor's forms (all stored forms and the one chosen for the presentation) and
 * its presentation groups, each copied out of the realm by the lambdas that fill it.
 */
class PresentationEditorViewModel : ViewModel() {
    val formsMutable = MutableLiveData<List<ProductVersion>>()
    val presentationsMutable = MutableLiveData<List<ItemEntity>>()
    val selectedFormMutable = MutableLiveData<ProductVersion?>()

    /** Loads every stored form into formsMutable. */
    fun initGenericForms() {
        Session.withRealm(LoadAllFormsLambda(this))
    }
}
