package app.crm2

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import contacts.ContactsView
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils
import presenter.BasketPresenter
import realmutils.launchInLifecycle

class FavoriteContactsPresenter : BasketPresenter(3) {

    var wrapperList = ArrayList<CRMObjectWrapperUtils.LegacyCRMObject>()

    var view: ContactsView? = null

    /**
     * wrapperList is reset because the loader appends every wrapper to it, so repeated loads do
     * not accumulate. The loader clears the loading state.
     */
    fun loadFavoriteContacts(coroutineScope: LifecycleCoroutineScopeImpl, companies: List<CRMObjectWrapperUtils.LegacyCRMObject>, selectAll: Boolean) {
        view?.setLoading(true)
        wrapperList = arrayListOf()
        coroutineScope.launchInLifecycle(FavoriteContactsLoader(companies, this, mutableListOf(), selectAll)::invoke)
    }
}
