/*
 * Saves a company into the session's active CRM snapshot and reports the outcome through optional
 * callbacks.
 */
package app.crm2

import androidx.lifecycle.ViewModel
import de.calvitro.solsavel.api.pojo.crm.Company
import app.sync.Session

class CompanyRepository : ViewModel() {

    fun saveCompany(
        company: Company,
        updateExisting: Boolean,
        onSaved: ((String) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        val repository = Session.getInstance().accountStore
        val currentSnapshot = repository.activeSnapshot

        // Without an active snapshot nothing is saved and only onError fires. Otherwise onSaved
        // gets company.id as it stands once the store call returns.
        if (currentSnapshot != null) {
            repository.saveCompany(currentSnapshot.id,
                                   company,
                                   updateExisting,
                                   true)
            onSaved?.invoke(company.id)
        } else {
            onError?.invoke(Exception("Current CRM-Snapshot was null."))
        }
    }

}
