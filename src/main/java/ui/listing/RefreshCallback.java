/*
 * Callback that ListPresenter.startObserving passes to BasketManager.fetchBasket. Each c() call
 * reloads the stored folder's items with refresh true and returns null.
 */
package ui.listing;

import callbacks.Callback;

public final class RefreshCallback implements mn.a_2 {
    public final ListPresenter presenter;
    public final String query;

    public RefreshCallback(ListPresenter presenter, String query) {
        this.presenter = presenter;
        this.query = query;
    }

    @Override
    public final Object c() {
        presenter.loadItems(query, true);
        return null;
    }
}
