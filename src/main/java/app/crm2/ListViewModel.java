package app.crm2;

import data.DataSource;

import app.basket.BasketPresenter;

public final class ListViewModel extends BasketPresenter {
    public DataSource dataSource;

    public ListViewModel() {
        // Passes the same fixed 3 to BasketPresenter as ConfigViewModel.
        super(3);
    }
}
