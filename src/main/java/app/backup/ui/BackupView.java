/*
 * Operations a backup screen exposes beyond Listener: messages, dialogs chosen by int type,
 * loading and empty states, a list or a single backup item, progress, and a restore prompt with
 * optional confirmation.
 */
package app.backup.ui;

import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;

import java.util.List;

import app.presenter.Listener;

/**
 * Main Backup view.
 * Will show a list of existing backups.
 */
public interface BackupView extends Listener {

    void showMessage(String message);

    void showDialog(int dialogType);

    void setLoading(boolean show);

    void showEmptyState();

    void showBackupItems(List<BackupItemPOJO> backupItems);

    void showBackupItem(BackupItemPOJO item);

    void showProgress(int progress);

    void showRestoreDialog(boolean showConfirmationDialog, BackupItemPOJO item);
}
