/*
 * Screen callbacks that BasketPresenter and its tasks call for progress, errors, a missing basket,
 * a sent basket and rendering.
 */
package basket.tasks;

import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.presenter.Listener;

import java.util.ArrayList;

public interface BasketView extends Listener {
    void hideProgress();

    void showProgress();

    void onOfferSent();

    void showBasket(ProjectRecord basket, ArrayList<ProductItem> items);

    void showError();

    void showNotFound();
}
