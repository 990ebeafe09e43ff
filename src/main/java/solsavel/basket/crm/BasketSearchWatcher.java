/*
 * Feeds the search box into the basket list: after every edit the text is trimmed and passed to
 * the fragment's adapter filter, so input of only spaces filters with an empty string. The
 * before-change and on-change callbacks do nothing.
 */
package solsavel.basket.crm;

import android.text.Editable;
import android.text.TextWatcher;

import de.calvitro.solsavel.basket.overview.crmlist.BaseCRMBasketFragment;

public final class BasketSearchWatcher implements TextWatcher {
    public final BaseCRMBasketFragment fragment;

    public BasketSearchWatcher(BaseCRMBasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String query = s.toString().trim();

        fragment.adapter.filter(query);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

}
