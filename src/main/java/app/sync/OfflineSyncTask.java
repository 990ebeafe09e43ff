/*
 * Callback that, for every id, calls BasketManager.flushOfflineQueue to drop the current offline
 * event and process the next. BasketManager passes id 0 for Create, 1 for Delete and 2 for Offer,
 * each time alongside another callback.
 */
package app.sync;

/**
 * Simple callback that calls manager.flushOfflineQueue().
 */
public final class OfflineSyncTask implements mn.a_2 {
    public final int id;
    public final BasketManager manager;

    public OfflineSyncTask(final BasketManager manager, final int id) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final java.lang.Object c() {
        int id = this.id;
        final BasketManager manager = this.manager;
        switch (id) {
            case 0:
                manager.flushOfflineQueue();
                return null;
            case 1:
                manager.flushOfflineQueue();
                return null;
            default:
                manager.flushOfflineQueue();
                return null;
        }
    }
}
