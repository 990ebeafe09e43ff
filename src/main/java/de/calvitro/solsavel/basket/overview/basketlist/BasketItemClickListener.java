/*
 * Opens the details screen of the basket a list row shows when that row is tapped, using the
 * listener held by the row's adapter.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import android.view.View;

import app.data.model.ProjectRecord;

public final class BasketItemClickListener implements View.OnClickListener {
    public final BasketAdapter.BasketViewHolder viewHolder;
    public final ProjectRecord basketItem;

    public BasketItemClickListener(BasketAdapter.BasketViewHolder basketViewHolder, ProjectRecord projectRecord) {
        this.viewHolder = basketViewHolder;
        this.basketItem = projectRecord;
    }

    @Override
    public final void onClick(View it) {
        BasketAdapter basketAdapter = viewHolder.adapter;
        BasketAdapter.BasketListener listener = basketAdapter.listener;
        ProjectRecord basket = basketItem;
        // The cast requires the adapter's listener to be a BasketListFragment, or the click throws
        // ClassCastException.
        BasketListFragment basketListFragment = (BasketListFragment) listener;
        basketListFragment.openBasketDetails(basket);
    }
}
