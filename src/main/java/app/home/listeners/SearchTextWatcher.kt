/*
 * Starts a product search on each edit of the overlay's search field and publishes the hits into
 * the fragment's view model. Depending on network state and the offline-search flag, the search
 * goes to the server or to the local Realm store. Text under three characters clears the list
 * instead. Each edit first disposes the stored server search, so a server search still running for
 * older text is dropped.
 */
package app.home.listeners

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import app.context.UiUtils
import app.sync.AppPreferences
import app.sync.Session
import app.tenant.FlagPair
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.CustomConfiguration
import de.calvitro.solsavel.app.SolsaVelApp
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchTextWatcher internal constructor(private val searchFragment: PresentationOverlayFragment) : TextWatcher {

    /**
     * Subscription of the latest server search, disposed at the start of the next edit.
     */
    private var searchDisposable: Disposable? = null

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            searchDisposable?.dispose()
            // Three characters minimum: "ab" empties the adapter, "abc" starts a search.
            if (it.length >= 3) {
                val viewModel = searchFragment.presentationViewModel
                val searchString = it.toString()

                val online = UiUtils.isNetworkAvailable(SolsaVelApp.getInstance().applicationContext)
                // Without a session configuration, the flags come from a fresh
                // CustomConfiguration, each parsed with false as the fallback.
                val configuration = Session.configuration ?: CustomConfiguration().let { defaults ->
                    FlagPair(
                        FlagPair.parseBoolean(defaults.doNotDisplayQuantity, false),
                        FlagPair.parseBoolean(defaults.getSwitchToOfflineSearch(), false)
                    )
                }

                // The server is searched only when the network is up and the offline-search flag
                // (secondary) is false; in every other case the local Realm store is searched.
                if (online && !configuration.secondary) {
                    // search on server
                    val restApi = RestAPI.getInstanceForUi()
                    val catalogueLanguage = AppPreferences.getInstance().getCatalogueLanguage()
                    // With an initialized session in offline mode, the preview-mode flag is passed
                    // too; otherwise the three-argument call is made.
                    val flow =
                        if (Session.initialized && Session.offlineMode)
                            restApi.contentCollectionService.performSearchProducts(
                                null, searchString,
                                catalogueLanguage, AppPreferences.getInstance().isPreviewMode
                            )
                        else
                            restApi.contentCollectionService.performSearchProducts(
                                null, searchString, catalogueLanguage
                            )
                    // flatMap merges the per-result content loads, so hits arrive in any order.
                    // toSortedList then orders them with WrapperComparator into one list. Network
                    // work runs on the io scheduler, and ResultsPublisher is called on the main
                    // thread.
                    searchDisposable = RxJavaBridge.toV3Observable(io.reactivex.Observable.wrap(flow))
                        .flatMapIterable(ListToIterable)
                        .flatMap(NodeContentLoader(restApi))
                        .flatMap(ResultWrapperMapper)
                        .toSortedList(WrapperComparator)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ResultsPublisher(viewModel)) { error ->
                            Log.e("PresentationOverlay", "Search Products", error)
                        }
                } else {
                    // Offline, or with offline search switched on, SearchQueryMapper searches
                    // Realm and posts through ProductsPublisher.
                    Session.withRealm(SearchQueryMapper(viewModel, searchString))
                }
            } else
                searchFragment.productAdapter.apply {
                    // Short text clears the rows directly, without going through the view model.
                    items = emptyList()
                    notifyDataSetChanged()
                }
        }
    }
}
