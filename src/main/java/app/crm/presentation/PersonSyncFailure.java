/*
 * Error callback for one person upload. It logs the failure and still counts the person as done,
 * so a failed upload does not keep the batch from finishing. The callback that completes the
 * shared set flags a pending CRM update and runs the finisher.
 */
package app.crm.presentation;

import callbacks.Callback;

import logging.Logger2;

import reactive.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

public final class PersonSyncFailure implements Consumer<Throwable> {
    public final String id;
    public final Callback finisher;
    public final SyncManager manager;
    public final Set doneIds;
    public final Set allIds;

    public PersonSyncFailure(SyncManager manager, Set doneIds, String id,
                             HashSet allIds, PersonSyncTask finisher) {
        this.manager = manager;
        this.doneIds = doneIds;
        this.id = id;
        this.allIds = allIds;
        this.finisher = finisher;
    }

    @Override
    public void accept(Throwable e) {
        Logger2.error(e, "Sync of unsynced persons failed.");
        boolean complete;
        synchronized (doneIds) {
            // The lock makes add and the completeness check one step. A duplicate id gives false
            // from add, so only the call that adds the last missing id sees complete.
            complete = doneIds.add(id) && SyncManager.containsAll(allIds, doneIds);
        }
        if (complete) {
            manager.pendingCrmUpdate = true;
            Logger2.info("Sync of unsynced persons finished.");
            finisher.invoke();
        }
    }
}
