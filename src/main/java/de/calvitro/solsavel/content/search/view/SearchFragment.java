/*
 * Runs the search screen: a ViewPager2 with a product results tab, a second document tab when the
 * document search feature is on, and a SearchView in the options menu whose query stream becomes
 * search terms for SearchResultsCallback. Other search classes reach the tabs through
 * getProductFragment and getDocumentFragment, which find them in the child fragment manager by the
 * pager's tags. onCreate reads the content collection, the search mode and the initial text from
 * the arguments. onViewCreated builds the pager and, after its first layout, fills
 * contentCollections and, in single-collection mode, wires the search view. onStart and onStop
 * switch the window to resize mode and attach or detach the keyboard listener, and recent terms
 * stored as JSON in the cached realm's bookmark store feed the suggestion list.
 */
package de.calvitro.solsavel.content.search.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;

import app.binding.AdapterMovePresentationToGroupBinding;
import app.callbacks.DispatchCallback;
import app.content.store.ContentSearch;
import app.support.AppRegistry;
import app.support.ModelTypeAdapterFactory;
import app.support.SnackbarUtils;
import app.sync.Session;
import app.zallatix.BaseFragment;
import attachments.NodeIdentity;
import compat.ContextResources;
import de.calvitro.solsavel.content.search.RecentSearchTerm;
import de.calvitro.solsavel.content.search.adapter.SearchResultsAdapter;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.solsavel.utility.customui.TenantTabLayout;
import de.calvitro.sasp.R;
import disposables.DisposableBag;
import flow.HomescreenTileFlow;
import flow.SyncSubscription;
import icons.IconDrawable;
import json.JsonConverter;
import json.ComponentBuilder;
import logging.Logger;
import ixrozo.TabInfoMultiCallback;
import search.RecentSearchCursor;
import search.SearchActionHandler;
import searchview.SearchViewQuery;
import sources.ListFlow;
import appcontext.ResourceStrings;
import suggestions.SuggestionCursorAdapter;
import transitions.TransitionOptions;
import views.ViewLookup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the query pipeline subscription from setupSearchView, which onDestroy disposes.
     */
    public final DisposableBag disposables = new DisposableBag();
    /**
     * Set from the contentCollectionPrimaryKey argument and passed to the product tab and to the
     * online requests; it can stay null.
     */
    public NodeIdentity contentCollection;
    /**
     * Collections covered by the offline search in SearchResultsCallback. It holds every
     * collection from AppRegistry when searchTypeFlag is set, otherwise a one-element list with
     * contentCollection, and it is filled after the pager's first layout.
     */
    public List<NodeIdentity> contentCollections = new ArrayList<>();
    public SearchView searchView;
    public MenuItem searchMenuItem;
    public AdapterMovePresentationToGroupBinding binding;
    public ArrayList items;
    /**
     * A TypeToken subclass keeps the List<RecentSearchTerm> element type that erasure would
     * otherwise drop, so gson builds typed entries.
     */
    public final Type recentSearchType = new TypeToken<List<RecentSearchTerm>>() {
    }.getType();

    // current search query, shown as toolbar title
    public String currentQuery;

    /**
     * Comes from the searchTypeKey argument; true searches all collections from AppRegistry
     * instead of only contentCollection.
     */
    public boolean searchTypeFlag = false;
    public boolean pendingFlag = false;

    public KeyboardVisibilityListener keyboardListener;
    public boolean isReady = false;
    /**
     * Comes from the searchText argument; a non-empty value on its own makes the arguments valid
     * in onCreate.
     */
    public String initialSearchText = "";
    /**
     * Written in onStart and put back in onStop.
     */
    public int savedSoftInputMode;

    /**
     * Parses the stored recent-search JSON, with a ModelTypeAdapterFactory added.
     */
    public final JsonConverter gson = new ComponentBuilder()
            .withAdapterFactory(new ModelTypeAdapterFactory())
            .build();


    /**
     * Wires the recent-search suggestions and the query pipeline. The subscription goes into
     * disposables, so onDestroy ends it.
     */
    public final void setupSearchView() {
        // Maps the cursor's term column to android.R.id.text1 in each suggestion row.
        searchView.setSuggestionsAdapter(new SuggestionCursorAdapter(requireContext(),
                new RecentSearchCursor(), new String[]{"term"}, new int[]{android.R.id.text1}));
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {

            @Override
            public final boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public final boolean onSuggestionClick(int position) {
                SearchFragment.selectSuggestion(SearchFragment.this, position);
                return true;
            }
        });

        AutoCompleteTextView autoText = searchView.findViewById(R.id.search_src_text);
        autoText.setThreshold(0);

        loadRecentSearches(true);

        SearchView v = this.searchView;
        if (v == null) {
            throw new NullPointerException("view == null");
        } else {
            SearchViewQuery query = new SearchViewQuery(v);
            // Query events pass through these steps in order. The doOnNext and the last map give
            // this fragment to SearchResultsHandler, and the resulting values reach
            // SearchResultsCallback, which runs the search.
            SyncSubscription subscription = HomescreenTileFlow.wrap(query)
                    .filter(new SearchLambdaDispatcher(0))
                    .map(new SearchActionHandler(1))
                    .map(new SearchMapperDispatcher(0))
                    .doOnNext(new SearchResultsHandler(this, 0))
                    .map(new SearchActionHandler(2))
                    .filter(new SearchMapperDispatcher(1))
                    .map(new SearchResultsHandler(this, 1))
                    .subscribeNext(new SearchResultsCallback(this));
            this.disposables.add(subscription);
        }
    }

    /**
     * Puts the tapped recent term into the search field; true as the second setQuery argument also
     * submits it.
     */
    public static void selectSuggestion(SearchFragment fragment, int position) {
        // The adapter item at a position is its cursor moved to that row, so the term is read from
        // the current row.
        RecentSearchCursor cursor = (RecentSearchCursor) fragment.searchView.getSuggestionsAdapter().getItem(position);
        int index = cursor.getColumnIndex("term");
        String searchTerm = cursor.getString(index);
        fragment.searchView.setQuery(searchTerm, true);
    }

    /**
     * Hits are appended to the product adapter's existing items, not swapped in. An empty list
     * turns the placeholder on (0) and records this in initialStateEnabled, and any other list
     * hides it (8). Nothing happens while the product tab does not exist.
     */
    public final void displayProductResults(List<ContentSearch.SearchHit> ids) {
        Log.e("SearchFragment displayProductSearchResults", "displayProductSearchResults: " + ids.toString());
        if (getProductFragment() != null) {
            SearchResultsFragment productFragment = getProductFragment();
            SearchResultsAdapter adapter = productFragment.adapter;
            adapter.items.addAll(ids);
            adapter.notifyDataSetChanged();
            int visibility = (productFragment.initialStateEnabled = ids.isEmpty()) ? 0 : 8;
            ((InitialStateView) productFragment.binding.imageView).setVisibility(visibility);
        }
    }

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, and here the item id is the
     * position, so f1 is the document tab. The result is null until the pager has created the tab,
     * or when document search is off.
     */
    public final SearchDocumentFragment getDocumentFragment() {
        Fragment f = getChildFragmentManager().findFragmentByTag("f1");
        return f != null ? (SearchDocumentFragment) f : null;
    }

    /**
     * f0 is the product tab at position 0; the result is null before the pager has created it.
     */
    public final SearchResultsFragment getProductFragment() {
        Fragment f = getChildFragmentManager().findFragmentByTag("f0");
        return f != null ? (SearchResultsFragment) f : null;
    }

    /**
     * Each stored term goes through SearchMapperDispatcher(2) into a TabInfoMultiCallback that
     * holds this fragment and searchProductFlag; handler is the second subscribe argument.
     */
    public final void loadRecentSearches(boolean searchProductFlag) {
        List<RecentSearchTerm> list = getRecentSearches();

        SearchActionHandler handler = new SearchActionHandler(3);
        new ListFlow<>(list)
                .map(new SearchMapperDispatcher(2))
                .subscribe(new TabInfoMultiCallback(this, searchProductFlag), handler);
    }

    public final List<RecentSearchTerm> getRecentSearches() {
        // A missing key yields an empty list; otherwise the stored JSON is parsed with
        // recentSearchType.
        String content = Session.getCachedRealm().bookmarkStore.findValueByKey("recent_searches");
        List<RecentSearchTerm> localList = content == null
                ? new ArrayList<>()
                : (List<RecentSearchTerm>) this.gson.fromJson(content, this.recentSearchType);
        return localList;

    }

    public final void showNoResults() {
        View contentView = getView();
        SnackbarUtils.makeSnackbar(-1, contentView, ResourceStrings.getString(R.string.search_no_results)).show();
    }

    /**
     * Stores the title even without an activity, so onResume can show it later. Only a
     * NavigationDrawerActivity host gets the toolbar text, and null falls back to the generic
     * search title.
     */
    public final void updateTitle(String title) {
        FragmentActivity fragmentActivity = getActivity();
        currentQuery = title;
        if (fragmentActivity != null) {
            if (fragmentActivity instanceof NavigationDrawerActivity) {
                if (title != null) {
                    ((NavigationDrawerActivity) getActivity()).setToolbarTitleText(title);
                } else {
                    ((NavigationDrawerActivity) getActivity()).setToolbarTitleText(getString(R.string.title_search));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu never runs and the search view is never built.
        this.setHasOptionsMenu(true);
        Bundle args = getArguments();
        boolean isArgumentNull = false;

        // The fragment must be created with arguments, since args is used without a null check;
        // every key is optional and fields keep their defaults when a key is absent.
        if (args.containsKey("contentCollectionPrimaryKey")) {
            contentCollection = args.getParcelable("contentCollectionPrimaryKey");
        }
        if (args.containsKey("searchTypeKey")) {
            searchTypeFlag = args.getBoolean("searchTypeKey");
        }
        if (args.containsKey("searchText")) {
            initialSearchText = args.getString("searchText");
        }
        // Example: no collection, searchTypeKey false and no searchText leave nothing to search,
        // so the host goes back.
        if ((contentCollection == null) && !searchTypeFlag && initialSearchText.isEmpty()) {
            isArgumentNull = true;
        }
        // Log argument faults
        if (isArgumentNull) {
            Logger.error("ARG_CONTENT_COLLECTION_PRIMARY_KEY is null");
            // The method goes on after the back press, so updateTitle still runs below.
            getActivity().onBackPressed();

        }
        // null shows the generic search title and clears currentQuery.
        updateTitle(null);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.offline_search, menu);
        // Without this menu item nothing below runs and searchView stays unset.
        searchMenuItem = menu.findItem(R.id.offlineSearch);
        MenuItem searchMenuItem = this.searchMenuItem;

        if (searchMenuItem == null) {
            Logger.error("Could not find search menu item");
            return;
        } else {
            // Change the search icon
            IconDrawable searchIcon = new IconDrawable(requireContext());
            searchIcon.icon(CommunityMaterial.Icon.cmd_magnify);
            searchIcon.color(Session.getColors().iconColor);
            searchIcon.actionBar();
            searchMenuItem.setIcon(searchIcon);

            // The inflated item's action view is the SearchView, and setupSearchView uses it, so
            // the call comes after this assignment.
            this.searchView = (SearchView) searchMenuItem.getActionView();
            this.searchMenuItem.setTitle(getString(R.string.title_search));
            this.searchView.setQueryHint(getString(R.string.pdf_search_hint));
            this.setupSearchView();
            SearchView searchViewRef = this.searchView;
            if (searchViewRef != null) {
                SearchView.SearchAutoComplete dropdownItem = searchViewRef.findViewById(R.id.search_src_text);
                if (dropdownItem != null) {
                    Context context = getContext();
                    // Gives the suggestion drop-down the AppCompat popup background.
                    Drawable drawable = ContextResources.DrawableLoader.getDrawable(context, R.drawable.abc_popup_background_mtrl_mult);
                    dropdownItem.setDropDownBackgroundDrawable(drawable);
                }

            } else {
                Logger.error("Could not find SearchView in menu!");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // id tracks the last lookup, so the exception below reports the first required view that
        // is missing.
        int id = R.id.container_tab_layout;
        FrameLayout containerTabLayout = (FrameLayout) ViewLookup.findChildView(view, id);
        if (containerTabLayout != null) {
            id = R.id.tab_layout;
            TenantTabLayout tabLayout = (TenantTabLayout) ViewLookup.findChildView(view, id);
            if (tabLayout != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewLookup.findChildView(view, id);
                if (viewPager != null) {
                    // binding.textViewGroupName is the ViewPager2 and binding.radioButton is the
                    // tab layout, as the casts elsewhere in the class use them.
                    binding = new AdapterMovePresentationToGroupBinding((ConstraintLayout) view, containerTabLayout, tabLayout, viewPager, 3);
                    return binding.getConstraintRoot();
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(name));
        throw nullPointerException;

    }

    @Override
    public final void onDestroy() {
        DisposableBag bag = this.disposables;
        if (bag != null) {
            // A bag that is already disposed is left alone.
            if (!bag.isDisposed()) {
                this.disposables.dispose();
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Shows the stored query as the title, or the generic title when it is null.
        updateTitle(currentQuery);

    }

    /**
     * ADJUST_RESIZE shrinks the window when the soft keyboard opens, and
     * KeyboardVisibilityListener infers the keyboard from that size change. The previous mode is
     * kept so onStop can restore it.
     */
    @Override
    public final void onStart() {
        super.onStart();

        Window window = requireActivity().getWindow();
        savedSoftInputMode = window.getAttributes().softInputMode;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View rootView = getView();
        if (rootView != null) {
            // onViewCreated runs before onStart and creates keyboardListener, so the listener
            // exists whenever the view does.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.keyboardListener);
        }
    }

    /**
     * Undoes onStart and removes the same listener instance that onStart added.
     */
    @Override
    public final void onStop() {
        super.onStop();
        View rootView = getView();
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardListener);
        }
        // restore the soft input mode saved in onStart
        Window window = this.requireActivity().getWindow();
        window.setSoftInputMode(this.savedSoftInputMode);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The offscreen page limit equals the page count, 1 or 2, so every tab fragment stays
        // created while off screen and the tag lookups can find it.
        byte tabLimitTabs = 1;
        boolean documentSearch = Session.getFeatures().documentSearchEnabled;

        if (documentSearch) {
            tabLimitTabs = 2;
        }

        ((ViewPager2) binding.textViewGroupName).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public final void onGlobalLayout() {
                ((ViewPager2) binding.textViewGroupName).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (searchTypeFlag) {
                    // lazily create the shared registry
                    if (AppRegistry.instance == null) {
                        synchronized (AppRegistry.class) {
                            // The second check inside the lock stops two threads from each
                            // creating an instance.
                            if (AppRegistry.instance == null) {
                                AppRegistry.instance = new AppRegistry();
                            }
                        }
                    }
                    // Every registry collection becomes the search scope, and each one goes to
                    // DispatchCallback(26, this), with SearchMapperDispatcher(6) as the second
                    // subscribe argument.
                    List<NodeIdentity> list = contentCollections = AppRegistry.loadAll();
                    new ListFlow<>(list)
                            .subscribe(new DispatchCallback(26, SearchFragment.this),
                                    new SearchMapperDispatcher(6));

                } else {
                    // Single-collection mode searches only contentCollection.
                    contentCollections = new ArrayList<>();
                    contentCollections.add(contentCollection);
                    setupSearchView();
                }
            }
        });
        ((ViewPager2) binding.textViewGroupName).setOffscreenPageLimit(tabLimitTabs);
        ViewPager2 viewPager = (ViewPager2) binding.textViewGroupName;
        FragmentManager fragmentManager = getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The child fragment manager and the view's lifecycle tie the tab fragments to this
        // fragment's view.
        SearchFragment.TabPagerAdapter pagerAdapter = new SearchFragment.TabPagerAdapter(fragmentManager,
                lifecycle, contentCollection);
        viewPager.setAdapter(pagerAdapter);
        TabLayoutMediator mediator
                = new TabLayoutMediator((TenantTabLayout) binding.radioButton
                , (ViewPager2) binding.textViewGroupName
                , new SearchResultsCallback(this));
        // attach needs the adapter set above, and SearchResultsCallback supplies each tab's label.
        mediator.attach();
        // With a single tab the tab strip is hidden.
        if (!Session.getFeatures().documentSearchEnabled) {
            ((TenantTabLayout) binding.radioButton).setVisibility(View.GONE);
        }
        // Both transitions last 100 ms; the listener uses show while the keyboard opens and hide
        // while it closes.
        TransitionOptions hideTransitionOptions = new TransitionOptions();
        hideTransitionOptions.duration = 100L;
        TransitionOptions showTransitionOptions = new TransitionOptions();
        showTransitionOptions.duration = 100L;
        // Created here but only registered on the root view's layout observer in onStart.
        KeyboardVisibilityListener keyboardListener
                = new KeyboardVisibilityListener(this, view, showTransitionOptions
                , hideTransitionOptions);
        // onStart registers this instance and onStop removes the same one.
        this.keyboardListener = keyboardListener;
    }

    /**
     * Position 1 is the document tab; position 0 and any other position give a product results tab
     * that gets contentCollection under contentCollectionPrimaryKey.
     */
    public static final class TabPagerAdapter extends FragmentStateAdapter {
        public final NodeIdentity contentCollection;

        public TabPagerAdapter(FragmentManager fm, Lifecycle lifecycle, NodeIdentity contentCollection) {
            super(fm, lifecycle);
            this.contentCollection = contentCollection;
        }

        @Override
        public final Fragment createFragment(int position) {
            Fragment result;
            switch (position) {
                case 1:
                    result = new SearchDocumentFragment();
                    break;
                case 0:
                default:
                    Fragment fragment = new SearchResultsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("contentCollectionPrimaryKey"
                            , this.contentCollection);
                    fragment.setArguments(bundle);
                    result = fragment;
            }
            return result;
        }

        @Override
        public final int getItemCount() {
            // Read on every call, so the count follows the current feature flag, matching
            // tabLimitTabs in onViewCreated.
            boolean documentSearch = Session.getFeatures().documentSearchEnabled;
            return documentSearch ? 2 : 1;
        }
    }

}
