/*
 * Logs a successful CRM download and moves the manager's state to FINISHED; the downloaded list
 * itself is ignored.
 */
package app.crm.presentation;

import logging.Logger2;

import reactive.functions.Consumer;

import java.util.List;

public final class CrmDownloadSuccess implements Consumer<List> {
    public final SyncManager manager;

    public CrmDownloadSuccess(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(List list) {
        Logger2.info("CRM download successful");
        manager.state.setValue(SyncManager.SyncState.FINISHED);
    }
}
