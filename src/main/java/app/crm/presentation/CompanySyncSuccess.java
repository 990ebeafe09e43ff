/*
 * Success callback for one company upload. It first hands the returned real id to
 * IndicatorOrSyncFunction through a realm call. It then marks the company done in the shared set.
 * The callback that completes the set flags a pending CRM update and runs the finisher.
 */
package app.crm.presentation;

import app.ui.actions.IndicatorOrSyncFunction;

import callbacks.Callback;

import logging.Logger2;

import reactive.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

public final class CompanySyncSuccess implements Consumer<String> {
    public final String companyId;
    public final Callback finisher;
    public final SyncManager manager;
    public final Set allIds;
    public final Set doneIds;

    public CompanySyncSuccess(SyncManager manager, String companyId, Set doneIds,
                              HashSet allIds, PersonSyncTask finisher) {
        this.manager = manager;
        this.companyId = companyId;
        this.doneIds = doneIds;
        this.allIds = allIds;
        this.finisher = finisher;
    }

    @Override
    public void accept(String realId) {
        SyncManager.executeRealm(new IndicatorOrSyncFunction(companyId, 1, realId));
        boolean complete;
        synchronized (doneIds) {
            // add returns false for an id already present, so only the first report of a company
            // can complete the set. Holding the lock keeps add and the containsAll check together
            // when callbacks run in parallel.
            complete = doneIds.add(companyId) && SyncManager.containsAll(allIds, doneIds);
        }
        if (complete) {
            manager.pendingCrmUpdate = true;
            Logger2.info("Sync of unsynced companies finished.");
            finisher.invoke();
        }
    }
}
