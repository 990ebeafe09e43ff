/*
 * View callbacks that clear or show a selected product, which may be null.
 */
package app.basket.add;

import app.presenter.Listener;

import app.data.model.ProductItem;

public interface SelectionListener extends Listener {
    void clearSelection();

    void showSelected(ProductItem productItem);
}
