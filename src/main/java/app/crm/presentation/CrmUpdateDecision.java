/*
 * Decides from the server's UpdateOverview whether a CRM update is needed and reports the answer
 * through the callback. An update is needed in three cases: there is no active task, the task's
 * remote version date is older than the server's crm value or cannot be parsed, or the task has no
 * download-finished date.
 */
package app.crm.presentation;

import app.data.realm.TaskRecord;
import app.util.DateFormatter;

import callbacks.Consumer2;

import de.calvitro.solsavel.api.pojo.updateConfiguration.UpdateOverview;

import logging.Logger2;

import reactive.functions.Consumer;

public final class CrmUpdateDecision implements Consumer<UpdateOverview> {
    public final SyncManager manager;
    public final TaskRecord task;
    public final boolean forced;
    public final Consumer2<Boolean> callback;

    public CrmUpdateDecision(SyncManager manager, TaskRecord task,
                             boolean forced, Consumer2<Boolean> callback) {
        this.manager = manager;
        this.task = task;
        this.forced = forced;
        this.callback = callback;
    }

    @Override
    public void accept(UpdateOverview updateOverview) {
        long crm = updateOverview.getCrm();
        boolean ret = true;
        if (task != null) {
            boolean outdated;
            try {
                String lastUpdateTimestamp = task.getRemoteVersionDate();
                // The parsed value is divided by 1000 before the comparison, so a parsed 5000
                // becomes 5, and a crm of 6 marks the task outdated.
                outdated = DateFormatter.parse(lastUpdateTimestamp) / 1000L < crm;
            } catch (Exception e) {
                Logger2.error(e, "Parsing of timestamp string failed.");
                // An unreadable timestamp counts as outdated, so a bad stored value leads to an
                // update instead of skipping it.
                outdated = true;
            }
            boolean missingUpdatedAt = task.getDownloadFinishedDate() == null;
            if (!outdated && !missingUpdatedAt) {
                ret = false;
            }
        }
        if (ret) {
            Logger2.info("CRM update needed");
            // When forced, state goes to FINISHED even though an update is needed; otherwise state
            // is left as it was.
            if (forced) {
                manager.state.setValue(SyncManager.SyncState.FINISHED);
            }
            callback.accept(Boolean.TRUE);
        } else {
            Logger2.info("CRM update not needed");
            manager.state.setValue(SyncManager.SyncState.FINISHED);
            callback.accept(Boolean.FALSE);
        }
    }
}
