package backupcore;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;
import io.reactivex.Observable;
import logging.Logger2;

/**
 * Reads the backup list from the server off the main thread and hands it over on the main thread;
 * a failed request hands over no list (null).
 */
public class BackupServiceImpl implements BackupService {

    @Override
    public void fetchBackupItems(BackupCallbackHolder holder) {
        new Thread(() -> {
            List<BackupItemPOJO> items;
            try {
                items = Observable.wrap(RestAPI.getInstanceForUi().backupService.getBackupList()).blockingFirst();
            } catch (RuntimeException e) {
                Logger2.e(e, "Loading the backup list failed");
                items = null;
            }
            List<BackupItemPOJO> found = items;
            new Handler(Looper.getMainLooper()).post(() -> holder.showBackupItems(found));
        }).start();
    }
}
