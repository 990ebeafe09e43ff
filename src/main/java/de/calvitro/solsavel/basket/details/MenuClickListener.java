/*
 * Handles a pick from a basket row's overflow menu by its id, forwarding delete or edit to the
 * adapter's ItemActionListener and logging any other id.
 */
package de.calvitro.solsavel.basket.details;

import android.util.Log;
import android.view.View;

import de.calvitro.sasp.R;

import popup.ItemClickListener;

import app.data.model.WorkbenchMedia;

public final class MenuClickListener implements ItemClickListener {
    public final WorkbenchMedia item;
    public final BasketDetailsAdapter.ViewHolder holder;

    public MenuClickListener(BasketDetailsAdapter.ViewHolder holder, WorkbenchMedia currentItem) {
        this.holder = holder;
        this.item = currentItem;
    }

    @Override
    public void onItemClick(View view, int itemId) {
        BasketDetailsAdapter.ViewHolder holder = this.holder;
        BasketDetailsAdapter adapter = holder.getParentAdapter();
        switch (itemId) {
            case R.id.basket_details_menu_delete:
                // Delete reads holder.itemId at click time, while edit uses the item captured when
                // this listener was built during bind; they match unless the holder has been
                // rebound since.
                adapter.listener.onDeleteItem(holder.itemId);
                break;
            case R.id.basket_details_menu_edit:
                adapter.listener.onEditItem(this.item);
                break;
            default:
                Log.e(BasketDetailsAdapter.class.getSimpleName(), "Unknown menu selection");
                break;
        }
    }
}
