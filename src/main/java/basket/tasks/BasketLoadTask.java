/*
 * Completion step for a basket load: copies the basket and its entries from the cached realm into
 * the presenter, refreshes the view and hides progress. loadBasket runs it directly when there is
 * no id, or passes it to fetchBasket.
 */
package basket.tasks;

import callbacks.Callback;
import app.storage.RealmManager;
import app.sync.Session;

public final class BasketLoadTask implements mn.a_2 {

    public final BasketPresenter presenter;
    public final String basketId;

    public BasketLoadTask(BasketPresenter presenter, String basketId) {
        this.presenter = presenter;
        this.basketId = basketId;
    }

    @Override
    public final Object c() {
        BasketPresenter presenter = this.presenter;

        // Load basket from store
        RealmManager realm = Session.getCachedRealm();
        String basketId = this.basketId;
        // A null copy leaves presenter.basket null, so refreshView only hides progress; the
        // entries are still reloaded below.
        if ((presenter.basket = realm.copyFromRealm(realm.stockStore.findById(basketId))) == null
                && presenter.getView() != null) {
            presenter.getView().showNotFound();
        }

        // clear and update items
        presenter.items.clear();
        presenter.items.addAll(realm.offerStore.findEntriesById(basketId));

        presenter.refreshView();

        if (presenter.getView() != null) {
            presenter.getView().hideProgress();
        }

        return null;
    }

}
