package app.sync;

import app.basket.BasketRepository;
import basket.tasks.BasketRefreshTask;

/**
 * Callback that clears the basket if it is the active one, runs the inner callback,
 * converts the basket to an offer and notifies the listeners.
 */
public final class BasketDeleteTask implements mn.a_2 {
    public final BasketManager manager;
    public final String basketId;
    public final mn.a_2 onDone;

    public BasketDeleteTask(final BasketManager manager, final String basketId, final BasketRefreshTask onDone) {
        this.manager = manager;
        this.basketId = basketId;
        this.onDone = onDone;
    }

    @Override
    public final java.lang.Object c() {
        final BasketManager manager = this.manager;
        final String basketId = this.basketId;
        // basketId must be non-null, because clearBasketIfActive calls equals on it. The active
        // basket is cleared before onDone runs and before the offer conversion is requested.
        BasketManager.clearBasketIfActive(basketId);
        this.onDone.c();
        final BasketRepository apiService = manager.api;
        apiService.convertToOffer(basketId);
        manager.notifyListeners();
        return null;
    }
}
