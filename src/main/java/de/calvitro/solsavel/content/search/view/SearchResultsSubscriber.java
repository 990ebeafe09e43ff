/*
 * Receives document search results for a SearchFragment and shows them on its document page.
 * isReady becomes true once a non-empty batch arrives; on completion, if none arrived and the
 * pager shows page 1, the fragment shows its no-results view. Both errors and completion hide the
 * document page's initial-state view.
 */
package de.calvitro.solsavel.content.search.view;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import de.calvitro.solsavel.utility.customui.InitialStateView;

import app.ui.search.SearchResultAdapter;

import logging.Logger2;

import flow.Emitter;

import java.util.List;

public final class SearchResultsSubscriber extends Emitter {
    public final SearchFragment fragment;

    public SearchResultsSubscriber(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        int i = SearchFragment.DEFAULT_INDEX;
        SearchFragment p = fragment;
        if (p.getDocumentFragment() != null) {
            p.getDocumentFragment().updateInitialStateVisibility(false);
        }
        // isReady is set back to false by SearchResultsHandler mode 0 when the query is cleared.
        if (!p.isReady && ((ViewPager2) p.binding.textViewGroupName).getCurrentItem() == 1) {
            p.showNoResults();
        }
    }

    @Override
    public final void onNext(Object obj) {
        List searchResults = (List) obj;
        int size = searchResults.size();
        Logger2.info("Found %d search results", size);
        if (size > 0) {
            SearchFragment p = fragment;
            p.isReady = true;
            Log.e("SearchFragment displayDocumentsSearchResults ", "displayDocumentsSearchResults: " + searchResults.toString());
            if (p.getDocumentFragment() != null) {
                SearchDocumentFragment documentFragment = p.getDocumentFragment();
                SearchResultAdapter adapter = documentFragment.documentAdapter;
                // Batches are appended, not replaced, so several onNext calls accumulate in the
                // adapter.
                adapter.items.addAll(searchResults);
                adapter.notifyDataSetChanged();
                // Inside this size check the list is never empty, so showInitialState becomes
                // false and the view gets 8, View.GONE; 0 would be View.VISIBLE.
                documentFragment.showInitialState = searchResults.isEmpty();
                int visibility = 0;
                if (!searchResults.isEmpty()) {
                    visibility = 8;
                }
                ((InitialStateView) documentFragment.binding.content).setVisibility(visibility);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = SearchFragment.DEFAULT_INDEX;
        SearchFragment p = fragment;
        if (p.getDocumentFragment() != null) {
            p.getDocumentFragment().updateInitialStateVisibility(false);
        }
        Logger2.error(th, "Something went wrong.");
    }
}
