/*
 * Presenter subclass that holds a ContactView and passes 3 to its superclass.
 */
package app.crm2;

import crmview.ContactView;

import app.basket.BasketPresenter;

public final class ConfigViewModel extends BasketPresenter {
    public ContactView viewModel;

    public ConfigViewModel() {
        super(3);
    }
}
