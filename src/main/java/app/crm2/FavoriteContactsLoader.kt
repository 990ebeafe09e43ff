/*
 * Builds the favorites list for FavoriteContactsPresenter. It reads every AccountRecord flagged
 * favorite from Realm and groups those people under the company wrappers passed in. It then hands
 * the flat result list to the presenter's view. Grouping runs in wrapper order, and each wrapper
 * is also appended to presenter.wrapperList. The final view update is switched to the main
 * dispatcher because it touches the view.
 */
package app.crm2

import de.calvitro.solsavel.persistence.legacy.crm.CRMObject
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.realm.AccountRecord
import app.documents.toUnmanaged
import app.storage.RealmManager

class FavoriteContactsLoader(
    private val wrappers: List<CRMObjectWrapperUtils.LegacyCRMObject>,
    private val presenter: FavoriteContactsPresenter,
    private val results: MutableList<CRMObject>,
    private val selectAll: Boolean
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope, realm: RealmManager) {
        // Favorite people are copied out of Realm with toUnmanaged into a mutable pool, and
        // matched entries are taken out of it below.
        val favorites = (realm.accountStore.realm as Realm).where(AccountRecord::class.java).apply {
            equalTo("favorite", true)
        }.findAll().map { it.toUnmanaged(realm) }.toMutableList()

        // Example: wrappers A (favorite) and B, with favorite people p1 in A, p2 in B and p3 in an
        // unlisted company, give A, p1, separator, p2, separator; p3 is never shown.
        for (wrapper in wrappers) {
            val account = wrapper.source
            presenter.wrapperList.add(wrapper)
            if (account.isFavorite) results.add(CRMObjectWrapperUtils.LegacyCRMObject(account, false))
            // A person belongs to the company whose id is its companyId.
            val accountFavoritesToRemove = favorites.filter { it.companyId == account.id }
            // Removing matched people means each person is listed only under the first wrapper
            // whose id matches.
            favorites.removeAll(accountFavoritesToRemove)
            results.addAll(accountFavoritesToRemove.map {
                CRMObjectWrapperUtils.DefaultCRMObject(it, account.name)
            }.sortedWith(DisplayNameComparator()))
            if (account.isFavorite || accountFavoritesToRemove.isNotEmpty()) results.add(CRMObjectWrapperUtils.EmptyCRMObject())
        }

        withContext(Dispatchers.Main) {
            ContactsViewUpdater(presenter, results, selectAll)()
        }
    }


    class DisplayNameComparator : Comparator<CRMObject> {
        override fun compare(a: CRMObject, b: CRMObject): Int {
            return compareValues(a.getDisplayName(false), b.getDisplayName(false))
        }
    }

    private class ContactsViewUpdater(
        private val presenter: FavoriteContactsPresenter,
        private val results: MutableList<CRMObject>,
        private val selectAll: Boolean
    ) {

        operator fun invoke() {
            presenter.view?.updateCompanies(results, selectAll)
            presenter.view?.setLoading(false)
        }
    }
}
