/*
 * Restores a backup on whatever thread runs it, then reports the outcome to the backup screen. run
 * hands a RestoreBackupContinuation to Session.withRealm, then posts the result dialog to the main
 * looper. The shared RestoreState carries the outcome from the continuation back to run.
 */
package backupcore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.backup.BackupPresenter;
import app.sync.Session;
import backup.restore.RestoreBackupContinuation;
import backup.restore.RestoreState;
import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;
import logging.Logger2;

/**
 * Restores one backup off the main thread, then tells the backup screen on the main thread whether
 * the backup was written to the device.
 */
public final class RestoreBackupTask implements Runnable {
    public final AppCompatActivity activity;
    public final Context context;
    public final BackupPresenter presenter;
    public final BackupItemPOJO backupItem;
    public final RestoreState state;

    public RestoreBackupTask(AppCompatActivity activity, Context context, BackupPresenter presenter, BackupItemPOJO backupItem, RestoreState state) {
        this.activity = activity;
        this.context = context;
        this.presenter = presenter;
        this.backupItem = backupItem;
        this.state = state;
    }

    @Override
    public void run() {
        // A runtime failure is logged, not rethrown, so the dialog is still posted. The
        // continuation sets restored only as its last step, so a failure leaves that flag as it
        // was.
        try {
            Session.withRealm(new RestoreBackupContinuation(context, backupItem, state, null));
        } catch (RuntimeException e) {
            Logger2.e(e, "Restoring backup failed");
        }
        // The view is touched only on the main thread, and the state is read after withRealm has
        // returned or thrown.
        new Handler(Looper.getMainLooper()).post(() -> presenter.view.showRestoreDialog(state.getRestored(), backupItem));
    }
}
