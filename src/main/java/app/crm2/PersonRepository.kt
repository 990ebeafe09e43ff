/*
 * Saves a person into the session's active CRM snapshot and reports the outcome through optional
 * callbacks. savePerson never reads displayName or salutationType.
 */
package app.crm2

import androidx.lifecycle.ViewModel
import de.calvitro.solsavel.api.pojo.crm.Person
import de.calvitro.solsavel.api.pojo.crm.SalutationType
import app.sync.Session

class PersonRepository : ViewModel() {

    var displayName: String? = null

    var salutationType: SalutationType? = null

    fun savePerson(
        person: Person,
        updateExisting: Boolean,
        onSaved: ((String) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        val repository = Session.getInstance().accountStore
        val currentSnapshot = repository.activeSnapshot

        if (currentSnapshot != null) {
            // person.companyId must be non-null before saving, and person.id afterwards, or the !!
            // throws. onError fires only when there is no active snapshot.
            repository.savePerson(currentSnapshot.id,
                                  person.companyId!!,
                                  person,
                                  updateExisting,
                                  true)

            onSaved?.invoke(person.id!!)
        } else {
            onError?.invoke(Exception("Current CRM-Snapshot was null."))
        }
    }

}
