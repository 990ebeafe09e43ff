/*
 * Drops the head offline basket event and processes the next; every id takes that path, and
 * BasketManager passes id 0 for Create.
 */
package app.sync;

/**
 * Simple callback that calls manager.flushOfflineQueue().
 */
public final class OfflineSyncCallTask implements mn.a_2 {
    public final int id;
    public final BasketManager manager;

    public OfflineSyncCallTask(final BasketManager manager, final int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final java.lang.Object c() {
        if (id == 0) {
            manager.flushOfflineQueue();
            return null;
        }
        manager.flushOfflineQueue();
        return null;
    }
}
