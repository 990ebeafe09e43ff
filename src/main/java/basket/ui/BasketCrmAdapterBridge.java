/*
 * Presenter that sends a query to its bound BasketSearchView, as a filter when built in CRM mode
 * and as a search otherwise.
 */
package basket.ui;

import app.presenter.Listener;
import app.presenter.ScopedPresenter;

import de.calvitro.solsavel.basket.overview.crmlist.BaseCRMBasketFragment;
import selection.SelectionCallback;

public final class BasketCrmAdapterBridge extends ScopedPresenter implements BaseCRMBasketFragment.Callback, SelectionCallback {
    public final boolean crmMode;

    public BasketCrmAdapterBridge(boolean crmMode) {
        this.crmMode = crmMode;
    }

    /**
     * Binding any Listener that is not a BasketSearchView throws ClassCastException at this cast;
     * the view is refreshed right after binding.
     */
    @Override public final void bind(Listener listener) {
        super.bind((BasketSearchView) listener);
        ((BasketSearchView) listener).refreshView();
    }

    @Override public final void reset() {
    }

    public final void applyQuery(String query) {
        // A query that arrives with no view bound is ignored.
        if(getView() == null) {
            return;
        }
        if(crmMode) {
            ((BasketSearchView) getView()).applyFilter(query);
        } else {
            ((BasketSearchView) getView()).applySearch(query);
        }
    }
}
