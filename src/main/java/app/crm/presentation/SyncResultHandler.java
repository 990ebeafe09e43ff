/*
 * Two callbacks share this class, chosen by which constructor is used. With id before doneIds it
 * handles a person upload's success (kind 1). With doneIds before id it handles a company upload's
 * error (kind 0). Both add id to the shared done set under its lock, and the one that completes
 * the set flags a pending CRM update and runs the finisher.
 */
package app.crm.presentation;

import callbacks.Callback;

import logging.Logger2;

import reactive.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

public final class SyncResultHandler implements Consumer {
    public final int kind;
    public final String id;
    public final Callback finisher;
    public final Set doneIds;
    public final Set allIds;
    public final SyncManager manager;

    /**
     * The parameters match the other constructor in a different order, so swapping id and doneIds
     * at a call site compiles and silently picks the other behavior.
     */
    public SyncResultHandler(SyncManager manager, String id, Set doneIds,
                             HashSet allIds, PersonSyncTask finisher) {
        this.kind = 1;
        this.manager = manager;
        this.id = id;
        this.doneIds = doneIds;
        this.allIds = allIds;
        this.finisher = finisher;
    }

    public SyncResultHandler(SyncManager manager, Set doneIds, String id, HashSet allIds, PersonSyncTask finisher) {
        this.kind = 0;
        this.manager = manager;
        this.doneIds = doneIds;
        this.id = id;
        this.allIds = allIds;
        this.finisher = finisher;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                accept((Throwable) o);
                return;
            default:
                accept((String) o);
        }
    }

    private void accept(Throwable e) {
        Logger2.error(e, "Sync of unsynced company failed.");
        boolean complete;
        synchronized (doneIds) {
            // A failed company still counts as done, so one failure does not keep the person stage
            // from starting.
            complete = doneIds.add(id) && SyncManager.containsAll(allIds, doneIds);
        }
        if (complete) {
            manager.pendingCrmUpdate = true;
            Logger2.info("Sync of unsynced companies finished.");
            finisher.invoke();
        }
    }

    private void accept(String realId) {
        // The local person id is rewritten to realId and marked synced before it is counted, so
        // the finisher sees updated records.
        SyncManager.executeRealm(new PersonContactUpdater(id, realId));
        boolean complete;
        synchronized (doneIds) {
            // With allIds {a, b}, the call adding a finds b missing and stops, the call adding b
            // completes the set, and a repeated b gets false from add and does nothing.
            complete = doneIds.add(id) && SyncManager.containsAll(allIds, doneIds);
        }
        if (complete) {
            manager.pendingCrmUpdate = true;
            Logger2.info("Sync of unsynced person finished.");
            finisher.invoke();
        }
    }
}
