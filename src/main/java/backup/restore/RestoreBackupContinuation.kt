package backup.restore

import android.content.Context
import app.callbacks.CallbackDispatcher
import app.model6.SnapshotRecord
import app.storage.RealmManager
import app.sync.AppPreferences
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.backup.BackupConvertor
import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO
import de.calvitro.solsavel.homescreen.HomescreenTileManager
import io.reactivex.Observable
import kotlin.coroutines.Continuation
import logging.Logger2

/**
 * Restores one backup into the realm it is given: reads the backup from the server, then writes its
 * general settings, CRM favourites, bookmarks and home screen tiles. The state records the backup
 * and whether it was written.
 */
class RestoreBackupContinuation(
    private val context: Context,
    private val backupItem: BackupItemPOJO,
    private val state: RestoreState,
    private val completion: Continuation<Unit>?,
) : (RealmManager) -> Unit {

    override fun invoke(realmManager: RealmManager) {
        // The service answers on the calling thread, so the backup is here when this returns.
        val backup = Observable.wrap(RestAPI.getInstanceForUi().backupService.getBackup(backupItem.uuid)).blockingFirst()
        state.backup = backup
        Logger2.info("Restoring backup ${backupItem.uuid} of ${backup.createdDate}")

        backup.generalSettings?.let { settings ->
            val prefs = AppPreferences.getInstance()
            settings.appLanguage?.let { prefs.setAppLanguage(it) }
            settings.contentLanguage?.let { prefs.setCatalogueLanguage(it) }
        }

        realmManager.realm.beginTransaction()
        CallbackDispatcher(realmManager, 15, backup).run()
        // The backed-up folders replace the device's, each under a new id; the bookmarks follow
        // their folder to its new id (one whose folder is not in the backup is unassigned).
        val newFolderIds = HashMap<String, String>()
        backup.bookmarksGroup?.bookmarkFolderPOJOList?.let { app.clicklisteners.SyncCallback(realmManager, it, newFolderIds, 12).execute2() }
        backup.bookmarksGroup?.bookmarkPOJOList?.forEach { bookmarkPOJO ->
            val bookmark: SnapshotRecord = BackupConvertor.convert(bookmarkPOJO).first
            bookmark.location = bookmark.location?.let { newFolderIds[it] }
            realmManager.realm.copyToRealmOrUpdate(bookmark)
        }
        realmManager.realm.commitTransaction()

        backup.homeScreenTiles?.let { tiles ->
            // A tile manager stores through the realm manager it is given (none until then).
            HomescreenTileManager(0).also { it.realmManager = realmManager }
                .saveTiles(tiles.mapNotNull { BackupConvertor.convert(it) })
        }
        state.restored = true
    }
}
