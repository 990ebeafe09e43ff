package solsavel.basket.crm;

import java.util.List;

import app.presenter.Listener;

import app.data.realm.UserRecord;

/**
 * Provides methods to display the list of items
 */
public interface BasketView extends Listener {

    void showItems(List<UserRecord> items);

    /**
     * Shown instead of the list while a sync is in progress.
     */
    void showInProgress();

    void showEmpty();

}
