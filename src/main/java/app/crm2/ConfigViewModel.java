package app.crm2;

import config.ConfigModel;

import app.basket.BasketPresenter;

public final class ConfigViewModel extends BasketPresenter {
    public ConfigModel viewModel;

    public ConfigViewModel() {
        // Passes the same fixed 3 to BasketPresenter as ListViewModel.
        super(3);
    }
}
