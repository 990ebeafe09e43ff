package app.crm2

import androidx.lifecycle.LifecycleCoroutineScope
import app.attachment.Presentation
import app.crm.presentation.SyncManager
import app.data.realm.UserRecord
import app.documents.launchInLifecycle
import app.documents.toUnmanaged
import companies.CompanyListView
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils.LegacyCRMObject
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import app.basket.BasketPresenter

class CompanyListPresenter : BasketPresenter() {
    @JvmField
    var view: CompanyListView? = null

    /**
     * Called with each new selection count while the list selects contacts. The company list holds
     * no transfer button of its own (its layout has none), so the screen stays as it is.
     */
    fun handleTransferButtonStatus(hiddenVisibility: Int, selectedCount: Int) {
    }

    /**
     * Loads the users of the active CRM snapshot as companies, flags those with an unfinished
     * presentation and sorts them by name.
     */
    fun loadCompanies(scope: LifecycleCoroutineScope) {
        Logger2.log("loadCompanies")

        // Companies are not loaded while a synchronization is running
        if (SyncManager.getInstance().mergedState.value == SyncManager.SyncState.IN_PROGRESS) {
            // When no view is attached, the sync notice is skipped and nothing is loaded.
            if (getView() != null) {
                (getView()!! as CompanyListView).showSyncInProgress()
            }
            return
        }
        launchInLifecycle(scope) { session ->

            // Get presentations that are NOT finished
            val realm: Realm = session.formDao.realm as Realm
            val presentations = realm.where(Presentation::class.java)
                .isNotNull("feedbackForm.companyId")
                .and()
                .equalTo("finished", false)
                .findAll()

            // Get customer id from presentations
            val companyIds = ArrayList<String>()
            // Duplicate company IDs are kept; they only affect the contains lookup below.
            for (presentation in presentations) {
                val companyId = presentation.feedbackForm?.companyId
                if (companyId != null) {
                    companyIds.add(companyId)
                }
            }

            // Get users of the active CRM snapshot
            val crmRepository = session.accountStore
            val snapshot = crmRepository.activeSnapshot
            // Without an active snapshot, the view receives an empty list instead of an error.
            val users = if (snapshot == null) {
                null
            } else {
                (crmRepository.realm as Realm).where(UserRecord::class.java)
                    .equalTo("crmLocalSnapshotId", snapshot.id)
                    .findAll()
            }

            // Map users to legacyCRM objects and check if user id equals customer id, sort afterwards
            val legacyObjects: ArrayList<LegacyCRMObject> = if (users != null) {
                ArrayList(users.map {
                    // The flag is true when the user's id matches the company id of an unfinished
                    // presentation.
                    LegacyCRMObject(it.toUnmanaged(session), companyIds.contains(it.id))
                }.sortedWith(CompanyNameComparator()))
            } else {
                ArrayList()
            }

            // Execute on UI thread, pass legacyCRM objects to view and turn off loading indicator
            withContext(Dispatchers.Main) {
                Logger2.log("Companies loaded")
                (getView() as CompanyListView?)?.showCompanies(legacyObjects)
                (getView() as CompanyListView?)?.hideLoading()
            }
        }
    }
}
