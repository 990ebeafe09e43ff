/*
 * Function object passed to Session.withRealm. It reads every stored ProductVersion and maps each
 * one to a GenericForm.
 */
package forms.viewmodel

import app.storage.RealmManager
import app.storage.model.ProductVersion
import de.calvitro.solsavel.api.pojo.forms.GenericForm
import de.calvitro.solsavel.utility.mappers.toGenericForm

object LocalFormsLoader : (RealmManager) -> List<GenericForm> {
	override fun invoke(rm: RealmManager) =
		rm.formDao.realm.run {
			// copyFromRealm returns unmanaged copies, so the mapping does not depend on the Realm
			// staying open.
			val realmObjects = copyFromRealm(where(ProductVersion::class.java).findAll())
			realmObjects.map { it.toGenericForm() }
		}

}
