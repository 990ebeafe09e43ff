/*
 * Handles a click on one adapter row. It stores the clicked record's id as the adapter's selected
 * company and sends that id through the adapter's listener as a SelectionCallback query. It then
 * redraws the list so the highlight moves to the clicked row.
 */
package de.calvitro.solsavel.basket.overview.crmlist;

import app.data.realm.UserRecord;

import android.view.View;

import selection.SelectionCallback;

public final class ItemClickListener implements View.OnClickListener {

    public final CRMBasketAdapter.ViewHolder holder;
    public final UserRecord item;

    public ItemClickListener(CRMBasketAdapter.ViewHolder holder, UserRecord item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        int previousSelected = CRMBasketAdapter.ViewHolder.UNSET;

        CRMBasketAdapter adapter = holder.outer;
        adapter.selectedCompany = item.getId();
        ((SelectionCallback) adapter.listener).applyQuery(item.getId());
        adapter.notifyDataSetChanged();
    }
}
