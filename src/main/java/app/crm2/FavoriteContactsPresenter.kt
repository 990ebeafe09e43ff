/*
 * Starts the favorite-contacts load: it shows the loading state, resets wrapperList, and launches
 * a FavoriteContactsLoader that fills that list and later pushes results to view.
 */
package app.crm2

import androidx.lifecycle.LifecycleCoroutineScope
import views.FavoritesView
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils
import app.basket.BasketPresenter
import app.documents.launchInLifecycle

class FavoriteContactsPresenter : BasketPresenter(3) {

    var wrapperList = ArrayList<CRMObjectWrapperUtils.LegacyCRMObject>()

    @JvmField
    var view: FavoritesView? = null

    fun loadFavoriteContacts(coroutineScope: LifecycleCoroutineScope, companies: List<CRMObjectWrapperUtils.LegacyCRMObject>, selectAll: Boolean) {
        view?.setLoading(true)
        // Reset first so the loader appends to an empty list.
        wrapperList = arrayListOf()
        launchInLifecycle(coroutineScope, FavoriteContactsLoader(companies, this, mutableListOf(), selectAll)::invoke)
    }
}
