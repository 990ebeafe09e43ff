package backupcore;

import java.util.List;

import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;

/**
 * The backups the server keeps for this user; the list is handed to a BackupCallbackHolder.
 */
public interface BackupService {

    void fetchBackupItems(BackupCallbackHolder holder);

    /**
     * Told the steps of a backup or restore and the backups found.
     */
    interface BackupCallbackHolder {
        void showStep(int stage);

        void showBackupItems(List<BackupItemPOJO> items);
    }
}
