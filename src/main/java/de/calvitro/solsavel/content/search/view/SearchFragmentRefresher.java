/*
 * Callback that hides the loading indicator of the search fragment's product results page, and
 * does nothing when that child fragment is not attached.
 */
package de.calvitro.solsavel.content.search.view;

import app.callback.PdfCallback;

public final class SearchFragmentRefresher implements PdfCallback {
    public final SearchFragment fragment;

    public SearchFragmentRefresher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call() {
        int i = SearchFragment.DEFAULT_INDEX;
        SearchFragment searchFragment = fragment;
        if (searchFragment.getProductFragment() != null) {
            searchFragment.getProductFragment().setLoadingVisible(false);
        }
    }
}
