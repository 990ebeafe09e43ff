/*
 * Handles the basket list from fetchBaskets' company-wide search. It stores the list through
 * saveBaskets with no basket id, the flag set to false, and the stored company id, time and
 * callback.
 */
package app.basket;

import callbacks.Callback;

import java.util.List;

public final class BasketSyncConsumer implements cm.c_2 {
    public final BasketRepository repository;
    public final String companyId;
    public final long lastUpdate;
    public final Callback callback;

    public BasketSyncConsumer(BasketRepository basketRepository, String companyId, long lastUpdate, Callback callback) {
        this.repository = basketRepository;
        this.companyId = companyId;
        this.lastUpdate = lastUpdate;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        this.repository.saveBaskets(null, this.companyId, this.lastUpdate, this.callback, (List) obj, false);
    }
}
