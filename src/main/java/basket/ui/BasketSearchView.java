/*
 * View contract that the basket presenter drives with search and filter queries and refresh calls.
 */
package basket.ui;

import app.presenter.Listener;

public interface BasketSearchView extends Listener {
    void applySearch(String query);

    void refreshView();

    void applyFilter(String query);
}
