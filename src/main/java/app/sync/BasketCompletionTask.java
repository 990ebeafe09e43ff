package app.sync;

import app.model.catalog.CatalogGroup;

/**
 * Callback that either runs a wrapped action and notifies the basket listeners,
 * or enqueues an offline create event.
 */
public final class BasketCompletionTask implements mn.a_2 {
    // active field indicates which "pattern" this instance follows:
    //   0 = run wrapped callback; notifyListeners
    //   1 = enqueueCreate with payload cast to CatalogGroup
    public final int active;
    public final BasketManager manager;
    public final Object payload;

    public BasketCompletionTask(final BasketManager manager, final Object payload, final int active) {
        this.active = active;
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public final java.lang.Object c() {
        int active = this.active;
        final BasketManager manager = this.manager;
        final java.lang.Object p = this.payload;
        // Every value other than 0 takes the enqueue branch, so the payload must be a CatalogGroup
        // there or the cast throws ClassCastException.
        switch (active) {
            case 0: {
                // For case 0 the payload must be an mn.a_2. It runs before the listeners are
                // notified.
                mn.a_2 cv = (mn.a_2) p;
                cv.c();
                manager.notifyListeners();
                return null;
            }
            default: {
                manager.enqueueCreate((CatalogGroup) p);
                return null;
            }
        }
    }
}
