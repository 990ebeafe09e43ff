/*
 * Sends each finished edit of the company search box to the fragment's list adapter, trimmed of
 * leading and trailing spaces. The two other callbacks do nothing, so the list is filtered once
 * per change, after the text has been updated.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import de.calvitro.solsavel.crm.view.fragments.leftSide.TabCompaniesListFragment;

/**
 * Passes the company search box text to the list adapter's filter after each edit.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final TabCompaniesListFragment fragment;

    public SearchTextWatcher(TabCompaniesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.adapter.filter(s.toString().trim());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }
}
