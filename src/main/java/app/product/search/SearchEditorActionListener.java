/*
 * Handles the search action from a CategorySelectPopup text field. A non-empty query runs either a
 * local Realm search through RealmSearchHandler or a server search whose results pass through a
 * chain of stages before SearchResultsApplier receives them. Network availability and the
 * offline-search flag of Session.configuration decide between the two. When that configuration is
 * absent, it is rebuilt from a fresh CustomConfiguration. The server subscription is added to the
 * fragment's disposables, and in both branches the soft keyboard is hidden once a search has
 * started.
 */
package app.product.search;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import callbacks.CallbackFactory;
import app.clicklisteners.CallbackAdapter;
import app.context.UiUtils;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant.FlagPair;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.CustomConfiguration;

import nn.j_2;

import zp.l0_2;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CategorySelectPopup fragment;

    public SearchEditorActionListener(CategorySelectPopup fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Stays false for any other action or an empty field, so the event is not consumed and
        // default handling continues.
        boolean result = false;
        j_2.f(this.fragment, "this$0");
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            CharSequence text = v.getText();
            j_2.e(text, "v.text");

            if (text.length() > 0) {
                String query = un.p_2.R0(v.getText().toString()).toString();

                kq.b_2 disposableBag = this.fragment.disposables;
                // Runs before either branch, on every non-empty search.
                disposableBag.b();

                boolean networkAvailable = UiUtils.isNetworkAvailable(this.fragment.context);
                // A null Session.configuration is replaced by a FlagPair built from a new
                // CustomConfiguration's doNotDisplayQuantity and switchToOfflineSearch values,
                // each passed with false; only secondary is read here.
                FlagPair config = Session.configuration;
                if (config == null) {
                    CustomConfiguration custom = new CustomConfiguration();
                    config = new FlagPair(
                            FlagPair.parseBoolean(
                                    custom.getDoNotDisplayQuantity(),
                                    false),
                            FlagPair.parseBoolean(
                                    custom.getSwitchToOfflineSearch(),
                                    false));
                }

                // The local Realm search is used when there is no network or when config.secondary
                // (offline search) is set. Otherwise the query goes to the server.
                if (!networkAvailable || config.secondary) {
                    Session.withRealm(new RealmSearchHandler(fragment, query));
                    UiUtils.setSoftKeyboardVisible(v, false);
                    result = true;
                } else {
                    // Server path: the request needs the UI RestAPI instance and the catalogue
                    // language from AppPreferences.
                    RestAPI restAPI = RestAPI.getInstanceForUi();
                    j_2.e(restAPI, "getInstanceForUi()");

                    String language = AppPreferences.getInstance().getCatalogueLanguage();
                    j_2.e(language, "getInstance().catalogueLanguage");

                    up.e_2 searchFlow;

                    // An initialized session in offline mode selects the overload that also takes
                    // the preview-mode preference. Example: initialized true but offlineMode false
                    // gives the three-argument call.
                    boolean offlineEnabled = Session.initialized && Session.offlineMode;

                    if (offlineEnabled) {
                        searchFlow = restAPI.contentCollectionService.performSearchProducts(
                                null,
                                query,
                                language,
                                AppPreferences.getInstance().isPreviewMode()
                        );
                    } else {
                        searchFlow = restAPI.contentCollectionService.performSearchProducts(
                                null,
                                query,
                                language
                        );
                    }

                    // The footer and progress bar are made visible before the flow is built and
                    // subscribed.
                    this.fragment.binding.footer.setVisibility(View.VISIBLE);
                    ((ProgressBar) this.fragment.binding.progress).setVisibility(View.VISIBLE);

                    // Stages are attached in this order: ListAsIterable, NodeContentLoader with
                    // the same restAPI, SearchItemMapper, then SearchItemComparator wrapped in
                    // FunctionAdapter and l0_2. The chain ends with calls given iq.a_2.c() and
                    // xp.a_2.a().
                    up.e_2 flow =
                            searchFlow.h(
                                    new de.calvitro.solsavel.api.CallbackAdapter(
                                            4,
                                            ListAsIterable.INSTANCE
                                    )
                            ).g(
                                    new CallbackAdapter(
                                            5,
                                            new NodeContentLoader(restAPI)
                                    )
                            ).g(
                                    new app.checkin.FunctionAdapter(
                                            2,
                                            SearchItemMapper.INSTANCE
                                    )
                            ).i(
                                    new l0_2<>(
                                            new FunctionAdapter(
                                                    SearchItemComparator.INSTANCE
                                            )
                                    )
                            ).p(
                                    iq.a_2.c()
                            ).k(
                                    xp.a_2.a()
                            );

                    // The flow's n call gets a SearchResultsApplier for the fragment and a
                    // CallbackFactory holding the fragment. Its return value goes into the
                    // fragment's disposables so it is tracked with them.
                    disposableBag.a(
                            flow.n(
                                    new CallbackAdapter(
                                            6,
                                            new SearchResultsApplier(this.fragment)
                                    ),
                                    new CallbackFactory(
                                            26,
                                            this.fragment
                                    )
                            )
                    );

                    // As in the local branch, the keyboard is hidden and true is returned,
                    // consuming the search action.
                    UiUtils.setSoftKeyboardVisible(v, false);
                    result = true;
                }
            }
        }
        return result;
    }
}
