/*
 * Serves SearchFragment in three roles: it labels the pager tabs, hides the product loading
 * indicator on error, and runs a search for the terms that come from the search view. With a
 * network and the offline-search flag unset, it queries the product search API, loads content for
 * the hits and hands the result to SearchResultsHandler on the main thread. When document search
 * is on, it also queries documents for SearchResultsSubscriber. Otherwise it searches the local
 * content store over contentCollections. The tab fragments are looked up again on each use, since
 * either one may not exist yet.
 */
package de.calvitro.solsavel.content.search.view;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.CustomConfiguration;
import de.calvitro.solsavel.api.service.ContentCollectionService;
import de.calvitro.solsavel.utility.customui.TenantTabLayout;
import de.calvitro.sasp.R;

import app.basket.CallbackRouter;
import app.content.store.ContentSearch;
import app.context.UiUtils;
import app.nornelio.NodeContentLoader;
import app.reactive.ListSource;
import app.rx.LambdaSubscriber;
import app.support.SnackbarUtils;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant.FlagPair;
import attachments.NodeIdentity;
import consumers.ResultsCallback;
import callbacks.CallbackFactory;
import flow.HomescreenTileFlow;
import schedulers.MainThreadScheduler;
import operators.FunctionWrapper;
import operators.ResultMapper;
import operators.Transformers;
import operators.ZipFunction;
import functional.ValueConsumer;
import schedulers.BackgroundSchedulers;
import search.SearchActionHandler;
import sources.IdentityFunction;
import sources.ListFlow;
import sources.ListFlowTransform;
import appcontext.ResourceStrings;
import viewlookup.ViewLookup;

import java.util.ArrayList;

public final class SearchResultsCallback implements TabLayoutMediator.TabConfigurationStrategy, ResultsCallback, ValueConsumer {
    public final SearchFragment searchFragment;

    public SearchResultsCallback(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Every tab gets the tenant setup first; positions other than 0 and 1 get no text.
        TenantTabLayout tabLayout = (TenantTabLayout) searchFragment.binding.radioButton;
        tabLayout.setupNewTab(tab);
        switch (position) {
            case 0: {
                tab.setText(ResourceStrings.getString(R.string.tabLayout_search_product));
                break;
            }
            case 1: {
                tab.setText(ResourceStrings.getString(R.string.tabLayout_search_document));
                break;
            }
        }

    }

    @Override
    public final void accept(Object throwable) {
        if (searchFragment.getProductFragment() != null) {
            searchFragment.getProductFragment().setLoadingVisible(false);
        }
    }

    /**
     * data is the list of search terms. Online search needs a network and an unset offline-search flag;
     * otherwise the local content store is searched.
     */
    @Override
    public final void onResults(Object data) {
        ArrayList<String> result = (ArrayList<String>) data;
        Context context = searchFragment.requireActivity();
        boolean networkAvailable = UiUtils.isNetworkAvailable(context);
        // When no configuration is loaded, defaults are parsed from a new CustomConfiguration, and
        // both flags fall back to false.
        FlagPair flags = Session.configuration;
        if (flags == null) {
            CustomConfiguration customConfiguration = new CustomConfiguration();
            Boolean omitQuantity, offlineSearch;
            omitQuantity = FlagPair.parseBoolean(customConfiguration.getDoNotDisplayQuantity(), Boolean.FALSE);
            offlineSearch = FlagPair.parseBoolean(customConfiguration.getSwitchToOfflineSearch(), Boolean.FALSE);
            flags = new FlagPair(omitQuantity, offlineSearch);

        }

        // flags.secondary is the offline-search value passed second to FlagPair; when it is set,
        // the local search runs even with a network.
        if (networkAvailable && !flags.secondary) {
            // online search through the API
            if (searchFragment.getProductFragment() != null) {
                // isRefreshing true marks an online load before the indicator is shown.
                searchFragment.getProductFragment().isRefreshing = true;
                searchFragment.getProductFragment().setLoadingVisible(true);
            }

            RestAPI service = RestAPI.getInstanceForUi();
            // A null or empty term list sends no product request.
            if (result != null && result.size() > 0) {
                StringBuilder searchTerms = new StringBuilder();
                // Terms are joined by single spaces; for example ["red", "pump"] becomes "red
                // pump".
                for (int i = 0; i < result.size(); i++) {
                    searchTerms.append(result.get(i));
                    // Add a space only if it is not the last term in the list
                    if (i < (result.size() - 1))
                        searchTerms.append(" ");
                }

                String language = AppPreferences.getInstance().getCatalogueLanguage();
                HomescreenTileFlow flow;
                // Only an initialized session in offline mode passes the preview-mode setting with
                // the request.
                if (Session.initialized && Session.offlineMode) {
                    ContentCollectionService contentCollectionService = service.contentCollectionService;
                    NodeIdentity contentCollection = searchFragment.contentCollection;
                    // A null contentCollection sends a null state id.
                    flow = contentCollectionService.performSearchProducts((contentCollection != null ? contentCollection.getStateId()
                            : null), searchTerms.toString(), language, AppPreferences.getInstance().isPreviewMode());
                } else {
                    ContentCollectionService contentCollectionService = service.contentCollectionService;
                    NodeIdentity contentCollection = searchFragment.contentCollection;
                    flow = contentCollectionService.performSearchProducts((contentCollection != null ? contentCollection.getStateId()
                            : null), searchTerms.toString(), language);
                }
                HomescreenTileFlow handled = flow.process(new SearchActionHandler(4));
                NodeContentLoader loader = new NodeContentLoader(service, 2);
                SearchLambdaDispatcher combiner = new SearchLambdaDispatcher(2);
                HomescreenTileFlow combined = handled.flatMap(new ZipFunction<>(loader, combiner));
                HomescreenTileFlow flattened;
                // Only a flow whose class is exactly ListFlow is flattened through
                // ListFlowTransform with the identity function; any other flow uses flatMap with
                // Transformers.Identity.
                if (combined.getClass() == ListFlow.class) {
                    ListFlow listFlow = (ListFlow) combined;
                    IdentityFunction identity = IdentityFunction.INSTANCE;
                    flattened = HomescreenTileFlow.assemble(new ListFlowTransform(listFlow, identity));
                } else {
                    flattened = combined.flatMap(Transformers.Identity.INSTANCE);
                }
                HomescreenTileFlow checked = flattened.check(new SearchActionHandler(5));
                SearchMapperDispatcher mapper = new SearchMapperDispatcher(4);
                // The request chain runs on the IO scheduler, and its values, errors and
                // completion are handled on the main thread.
                checked.flatMap(new FunctionWrapper<>(mapper))
                        .subscribeOn(BackgroundSchedulers.io())
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(new SearchResultsHandler(searchFragment, 2), new SearchActionHandler(6),
                                new SearchFragmentRefresher(searchFragment));
            }

            // Document search runs only on this online path.
            if (Session.getFeatures().documentSearchEnabled) {
                if (searchFragment.getDocumentFragment() != null) {
                    // true shows the document tab's progress wrapper and hides its placeholder.
                    searchFragment.getDocumentFragment().updateInitialStateVisibility(true);
                }

                RestAPI documentService = RestAPI.getInstanceForUi();
                if (result != null && result.size() > 0) {
                    StringBuilder searchTerms = new StringBuilder();
                    for (int i = 0; i < result.size(); i++) {
                        searchTerms.append(result.get(i));
                        // Add a space only if it is not the last term in the list
                        if (i < (result.size() - 1))
                            searchTerms.append(" ");
                    }
                    ContentCollectionService contentCollectionService = documentService.contentCollectionService;
                    NodeIdentity contentCollection = searchFragment.contentCollection;
                    // Like the product request, this runs on the IO scheduler and delivers to
                    // SearchResultsSubscriber on the main thread.
                    contentCollectionService.performSearchDocuments((contentCollection != null ? contentCollection.getStateId() : null)
                                    , searchTerms.toString())
                            .process(new SearchMapperDispatcher(3))
                            .check(new ViewLookup())
                            .filter(new SearchLambdaDispatcher(1))
                            .flatMap(ResultMapper.Flattening.INSTANCE)
                            .subscribeOn(BackgroundSchedulers.io())
                            .observeOn(MainThreadScheduler.get())
                            .observe(new SearchResultsSubscriber(searchFragment));
                }
            }
        } else {
            // offline search in the local content store
            SearchResultsFragment productFragment = searchFragment.getProductFragment();
            if (productFragment != null) {
                // isRefreshing false marks a local search, while the loading indicator is still
                // shown.
                searchFragment.getProductFragment().isRefreshing = false;
                searchFragment.getProductFragment().setLoadingVisible(true);
            }

            ContentSearch searchRepo = Session.getCachedRealm().orderItemStore.searcher;

            // Runs one search for each collection in contentCollections, each through a
            // CallbackRouter over the local searcher with the same terms.
            ListSource source = ListSource.fromList(searchFragment.contentCollections)
                    .map(new CallbackRouter(searchRepo, 8, result));

            SearchResultsHandler onNext
                    = new SearchResultsHandler(searchFragment, 4);
            // A new instance serves as the error handler, so accept hides the loading indicator
            // when the local search fails.
            SearchResultsCallback onError = new SearchResultsCallback(searchFragment);
            CallbackFactory onComplete = new CallbackFactory(19, searchFragment);
            source.subscribe(new LambdaSubscriber<>(onNext, onError, onComplete));

            if (Session.getFeatures().documentSearchEnabled) {
                // The local search does not cover documents, so the user is told that documents
                // were not searched.
                SnackbarUtils.makeSnackbar(0, searchFragment.getView(), "Document search works only with Internet Connection").show();
            }
        }
    }
}
