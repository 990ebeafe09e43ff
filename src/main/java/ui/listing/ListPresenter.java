/*
 * Presenter that calls BasketManager.fetchBasket for a folder and keeps the returned handle. It
 * shows the records stockStore finds for that folder on the attached ListView.
 */
package ui.listing;

import app.presenter.ScopedPresenter;
import app.sync.BasketManager;
import app.sync.Session;

public final class ListPresenter extends ScopedPresenter<ListView> {

    public bm.a_2 subscription;

    public final void startObserving(String folderId) {
        if (getView() != null) {
            subscription =
                    BasketManager.getInstance()
                            .fetchBasket(null, folderId, new androidx.activity.c_2(1, this), new RefreshCallback(this, folderId));
        }
    }

    public final void loadItems(String folderId, Boolean refresh) {
        var items = Session.getInstance().stockStore.findByCompanyId(folderId);
        if (getView() != null) {
            getView().showItems(items);
            // refresh is unboxed here, so it must not be null, and onRefreshComplete fires only
            // when it is true.
            if (refresh) {
                getView().onRefreshComplete();
            }
        }
    }
}
