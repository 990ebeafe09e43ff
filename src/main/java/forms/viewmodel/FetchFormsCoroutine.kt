/*
 * Returns the generic forms, either from the local store or from the server. With no network, it
 * reads the cached forms through LocalFormsLoader and shows a toast saying cached forms are used.
 * With a network, it fetches the forms from the forms service and caches them locally before
 * returning them.
 */
package forms.viewmodel

import android.widget.Toast
import app.context.UiUtils
import appcontext.ResourceStrings
import app.store.FormRepository
import app.sync.Session
import de.calvitro.sasp.R
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.forms.GenericForm
import de.calvitro.solsavel.app.SolsaVelApp
import de.calvitro.solsavel.utility.mappers.toFormEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchForms(): List<GenericForm> {
	if (!UiUtils.isNetworkAvailable(SolsaVelApp.getInstance().applicationContext)) {
		// Offline path: nothing is fetched and the local copies are returned as they are.
		val localFormsList = Session.withRealm(LocalFormsLoader)

		// A toast must be shown on the main thread, so only this step switches context. It throws
		// if no application is registered.
		withContext(Dispatchers.Main) {
			val application = ResourceStrings.instance.application
				?: throw RuntimeException("Application context is not registered!")
			Toast.makeText(
				(application as SolsaVelApp).applicationContext,
				R.string.toast_cached_forms,
				Toast.LENGTH_LONG
			).show()
		}
		return localFormsList
	} else {
		val formApi = RestAPI.getInstanceForUi().formsService
		val forms = formApi.getForms(true)

		// Cache the fetched forms in the local database
		Session.withRealm { rm ->
			FormRepository.saveForms(
				rm.formDao,
				forms.map { form -> form.toFormEntity() }
			)
		}

		return forms
	}

}
