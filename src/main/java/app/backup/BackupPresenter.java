/*
 * Connects a backup service to the backup screen. The service's item list is kept in backupItems,
 * so a restore tapped by position can be looked up again. restoreBackup and createBackup both
 * check the network first and show the screen's no-internet message when it is missing. Otherwise
 * they show a progress value and start the work off the calling thread: restore runs
 * RestoreBackupTask on a new Thread, and creation launches CreateBackupCoroutine with an
 * UploadFailureCallback. This presenter is passed to each of them as its callback.
 */
package app.backup;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;

import app.backup.ui.BackupView;
import app.context.UiUtils;
import app.util.AppUtils;

import backup.restore.BackupCreationHandler;
import backupcore.BackupService;
import backupcore.BackupServiceImpl;
import backup.restore.CreateBackupCoroutine;
import backupcore.RestoreBackupTask;
import backup.restore.RestoreState;
import backup.restore.UploadFailureCallback;

import nn.j_2;

import app.basket.BasketPresenter;

import appcontext.ResourceStrings;

import java.util.ArrayList;
import java.util.List;

import backup.BackupActionListener;

/**
 * Presenter für das Backup-System.
 */
public final class BackupPresenter
        extends BasketPresenter
        implements BackupActionListener, BackupService.BackupCallbackHolder {

    /**
     * Despite its name, this field holds the backup service, and fetchBackupItems hands it this
     * presenter as the receiver of the results.
     */
    public final BackupService presenter;
    public final BackupView view;
    /**
     * Not final, so restoreBackup and createBackup use whatever context is set at the time of the
     * call, not necessarily the one from construction.
     */
    public Context context;

    public BackupPresenter(BackupServiceImpl p, BackupView v, Context ctx) {
        super(3);
        this.presenter = p;
        this.view = v;
        this.context = ctx;
    }

    public final void showStep(int stage) {
        view.showDialog(stage);
    }

    /** The backups last read from the server, in the order the list shows them. */
    public final ArrayList<BackupItemPOJO> backupItems = new ArrayList<>();

    /**
     * Reads the server's backups; they arrive in showBackupItems. (The screen's setLoading is the
     * result of a backup's creation, not of this list.)
     */
    public final void fetchBackupItems() {
        presenter.fetchBackupItems(this);
    }

    @Override
    public final void showBackupItems(List<BackupItemPOJO> items) {
        // Clearing first means each result replaces the old list instead of appending to it; a
        // null result leaves the list empty, and that empty list is shown.
        backupItems.clear();
        if (items != null) {
            backupItems.addAll(items);
        }
        view.showBackupItems(backupItems);
    }

    /** A restore tapped in the list: the screen asks to confirm that backup. */
    @Override
    public final void onRestoreActionClickListener(int position) {
        // The position indexes backupItems directly, so a position outside the last loaded list,
        // for example before any load, throws IndexOutOfBoundsException.
        view.showBackupItem(backupItems.get(position));
    }

    /** Stellt das übergebene Backup wieder her, sofern eine Internetverbindung besteht */
    public final void restoreBackup(BackupItemPOJO backupItemPOJO) {
        // Reachability is checked on the application context, while the task itself gets
        // this.context.
        if (UiUtils.isNetworkAvailable(SolsaVelApp.getInstance().getApplicationContext())) {
            view.showProgress(20);
            Context ctx = this.context;
            AppCompatActivity appCompatActivity = UiUtils.getAppCompatActivity(ctx);
            // A new RestoreState is created for each restore, so no state carries over between
            // runs.
            RestoreState restoreState = new RestoreState();
            j_2.f(ctx, "context");
            j_2.f(backupItemPOJO, "backupItemPOJO");
            // Starting a new Thread lets this method return at once; the task reports back through
            // this presenter.
            new Thread(new RestoreBackupTask(appCompatActivity, ctx, this, backupItemPOJO, restoreState)).start();
            return;
        }
        view.showMessage(ResourceStrings.getString(R.string.error_no_internet_connection));
    }

    /*
        Anlegen einer neuen Backup-Datei
     */
    public final void createBackup() {
        if (UiUtils.isNetworkAvailable(SolsaVelApp.getInstance().getApplicationContext())) {
            view.showProgress(10);
            Context applicationContext = this.context;
            BackupCreationHandler creationHandler = new BackupCreationHandler();
            AppCompatActivity activity = UiUtils.getAppCompatActivity(applicationContext);
            j_2.f(applicationContext, "context");
            // The coroutine gets this presenter and a fresh BackupCreationHandler, and failures go
            // to UploadFailureCallback, which is also bound to this presenter.
            AppUtils.launchOnDispatcher(q6.a_2.H(activity), new UploadFailureCallback(this), new CreateBackupCoroutine(applicationContext, creationHandler, this, null), 1);
            return;
        }
        view.showMessage(ResourceStrings.getString(R.string.error_no_internet_connection));
    }
}
