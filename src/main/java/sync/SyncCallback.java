package sync;

import app.model.catalog.CatalogGroup;
import app.sync.BasketManager;

/**
 * Runs when the server could not create a copied basket (kind 1): the copy is queued to be created
 * from the offline queue later.
 */
public final class SyncCallback implements mn.a_2 {
    public final BasketManager manager;
    public final CatalogGroup group;
    public final int kind;

    public SyncCallback(BasketManager manager, CatalogGroup group, int kind) {
        this.manager = manager;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object c() {
        manager.enqueueCreate(group);
        return null;
    }
}
