/*
 * Holds the generic forms for the overview screen as LiveData and loads them through fetchForms.
 */
package forms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.documents.CoroutineErrorHandler
import logging.Logger
import de.calvitro.solsavel.api.pojo.forms.GenericForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormsOverviewViewModel : ViewModel() {
	/**
	 * Writable holder, exposed read-only as formsLive and filled by setupForms.
	 */
	var forms = MutableLiveData<List<GenericForm>>()
	val formsLive: LiveData<List<GenericForm>> = forms

	init {
		Logger.log("FormsOverviewViewModel init")
	}

	suspend fun getForms(): List<GenericForm>  {
		// The fetch, including its network and Realm work, runs on the IO dispatcher with
		// CoroutineErrorHandler in the context.
		return withContext(Dispatchers.IO + CoroutineErrorHandler(null)) { fetchForms() }

	}

}
