/*
 * Implements the popup menu callback by reading the view holder's shared defaultIndex into a local
 * when called.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import popup.MenuPopup;

public final class BasketCallback implements MenuPopup.Callback {
    @Override
    public final void call() {

        int i = BasketAdapter.BasketViewHolder.defaultIndex;

    }
}
