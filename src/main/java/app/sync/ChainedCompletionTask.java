/*
 * Callback whose active code picks one of two basket sequences; both run the inner callback and
 * notify BasketManager's listeners last, so listeners see the finished state. Code 0 queues an
 * offline Create for a CatalogGroup payload before running the inner callback. Any other code
 * treats the payload as a basket id: it clears that basket if it is active, runs the inner
 * callback, and marks the basket as an order through the repository.
 */
package app.sync;

import app.model.catalog.CatalogGroup;

import app.basket.BasketRepository;

/**
 * Callback that runs a basket step, then the inner callback, and notifies the listeners.
 */
public final class ChainedCompletionTask implements mn.a_2 {
    // active field indicates which "pattern" this instance follows:
    //   0 = enqueueCreate then innerRunnable.c(); notifyListeners
    //   1 = clearBasketIfActive then innerRunnable.c(); api.convertToOrder; notifyListeners
    public final int active;
    public final BasketManager manager;
    public final Object payload;
    public final mn.a_2 innerRunnable;

    public ChainedCompletionTask(final BasketManager manager, final Object payload, final mn.a_2 innerRunnable, final int active) {
        this.active = active;
        this.manager = manager;
        this.payload = payload;
        this.innerRunnable = innerRunnable;
    }

    @Override
    public final java.lang.Object c() {
        int active = this.active;
        final mn.a_2 inner = this.innerRunnable;
        final BasketManager manager = this.manager;
        final java.lang.Object p = this.payload;
        switch (active) {
            case 0: {
                manager.enqueueCreate((CatalogGroup) p);
                inner.c();
                manager.notifyListeners();
                return null;
            }
            default: {
                // The cast throws ClassCastException if the payload is not a String.
                final String basketId = (String) p;
                BasketManager.clearBasketIfActive(basketId);
                inner.c();
                final BasketRepository apiService = manager.api;
                apiService.convertToOrder(basketId);
                manager.notifyListeners();
                return null;
            }
        }
    }
}
