/*
 * Reacts to search events for one SearchFragment and writes its fields and child fragments
 * directly. consume resets the view state when the query is cleared (mode 0), shows product
 * results or the empty state (mode 2), and reloads the recent searches (any other mode). transform
 * runs when a search is submitted: it retitles the screen, moves the term to the front of the
 * recent searches, has them stored, and returns the result list. accept records each result pair
 * and shows its products. accept and transform ignore the mode.
 */
package de.calvitro.solsavel.content.search.view;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import de.calvitro.solsavel.content.search.adapter.SearchResultsAdapter;
import de.calvitro.solsavel.utility.customui.InitialStateView;

import app.ui.search.SearchResultAdapter;

import json.JsonConverter;

import app.callbacks.DispatchCallback;

import functional.ValueConsumer;

import util.ItemGroup;

import logging.Logger2;

import flow.HomescreenTileFlow;

import mapping.ItemTransformer;
import rxfunction.ResultConsumer;

import sources.ListFlow;

import search.SearchActionHandler;

import java.util.ArrayList;
import java.util.List;

// Each instance performs the behaviour selected by its mode for the given fragment.
public final class SearchResultsHandler implements ResultConsumer, ItemTransformer, ValueConsumer {
    public final int mode;
    public final SearchFragment fragment;

    public SearchResultsHandler(SearchFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ItemGroup pair = (ItemGroup) obj;
        SearchFragment p = this.fragment;
        // The items list is created on the first pair and grows with each later one until mode 0
        // clears it.
        if (p.items == null) {
            p.items = new ArrayList<>();
        }
        p.items.add(pair);
        int size = ((List) pair.second).size();
        Logger2.info("Found %d search results", size);
        // An empty result list is still recorded but leaves the displayed products untouched.
        if (size > 0) {
            p.pendingFlag = true;
            p.displayProductResults((List) pair.second);
        }
    }

    @Override
    public final Object transform(Object obj) {
        ItemGroup pair = (ItemGroup) obj;
        int i2 = SearchFragment.DEFAULT_INDEX;
        SearchFragment p = this.fragment;
        p.updateTitle(p.getResources().getString(de.calvitro.sasp.R.string.title_search_with_keywords, (String) pair.second));
        String str = (String) pair.second;
        List recentSearches = p.getRecentSearches();
        // The recent list is updated in place by RecentTermUpdater, mapped with the fragment's
        // gson, stored by SearchMapperDispatcher mode 5, and then handed to this class with mode
        // 3, whose default branch reloads the recent searches; errors go to SearchActionHandler
        // mode 7.
        HomescreenTileFlow observable = new ListFlow<>(recentSearches).doOnSuccess(new RecentTermUpdater(str));
        JsonConverter gson = p.gson;
        observable.map(new DispatchCallback(25, gson)).doOnSuccess(new SearchMapperDispatcher(5)).subscribe(new SearchResultsHandler(p, 3), new SearchActionHandler(7));
        p.searchMenuItem.collapseActionView();
        // Returns the pair's first element, which must be an ArrayList.
        return (ArrayList) pair.first;
    }

    @Override
    public final void consume(Object obj) {
        int i = this.mode;
        SearchFragment p = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Nothing is reset while the search view is null; otherwise the items, title,
                // flags and both result pages go back to their empty initial state.
                if (p.searchView != null) {
                    if (p.items != null) {
                        p.items.clear();
                    }
                    p.updateTitle(null);
                    p.pendingFlag = false;
                    p.isReady = false;
                    if (p.getProductFragment() != null) {
                        SearchResultsFragment productFragment = p.getProductFragment();
                        SearchResultsAdapter adapter = productFragment.adapter;
                        adapter.items.clear();
                        adapter.notifyDataSetChanged();
                        productFragment.initialStateEnabled = true;
                        ((InitialStateView) productFragment.binding.imageView).setVisibility(View.VISIBLE);
                    }
                    if (p.getDocumentFragment() != null) {
                        SearchDocumentFragment documentFragment = p.getDocumentFragment();
                        SearchResultAdapter adapter2 = documentFragment.documentAdapter;
                        adapter2.items.clear();
                        adapter2.notifyDataSetChanged();
                        documentFragment.showInitialState = true;
                        ((InitialStateView) documentFragment.binding.content).setVisibility(View.VISIBLE);
                    }
                }
                return;
            case 2:
                List documentResults = (List) obj;
                int i2 = SearchFragment.DEFAULT_INDEX;
                int size = documentResults.size();
                Logger2.info("Found %d search results", size);
                if (size > 0) {
                    p.pendingFlag = true;
                    p.displayProductResults(documentResults);
                } else if (((ViewPager2) p.binding.textViewGroupName).getCurrentItem() == 0) {
                    p.showNoResults();
                }
                return;
            default:
                String term = (String) obj;
                int i3 = SearchFragment.DEFAULT_INDEX;
                p.loadRecentSearches(false);
                return;
        }
    }
}
