package backup.restore

import android.os.Build
import app.support.DeviceUtils
import de.calvitro.solsavel.api.pojo.backup.MetadataPOJO

import app.data.realm.UserRecord
import app.model6.SnapshotRecord
import app.storage.RealmManager
import app.sync.AppPreferences
import de.calvitro.solsavel.api.pojo.backup.BackupConvertor
import de.calvitro.solsavel.api.pojo.backup.BackupRequestPOJO
import de.calvitro.solsavel.api.pojo.backup.BookmarkGroupPOJO
import de.calvitro.solsavel.api.pojo.backup.GeneralSettingsPOJO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Puts together what a backup of this device holds, the counterpart of what a restore writes back:
 * the languages, the favourite CRM companies and the bookmarks.
 */
class BackupCreationHandler {

    fun createRequest(realmManager: RealmManager): BackupRequestPOJO {
        val prefs = AppPreferences.getInstance()
        val request = BackupRequestPOJO()
        request.setCreatedDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date()))
        request.setDeviceBackup(true)
        // The backup list names each backup by the device it came from.
        request.setMetadata(MetadataPOJO().apply {
            setDeviceId(DeviceUtils.getDeviceId())
            setDeviceName(Build.MANUFACTURER + " " + Build.MODEL)
            setPlatform("Android")
            setAppVersion("1.14")
        })
        request.setGeneralSettings(GeneralSettingsPOJO().apply {
            setAppLanguage(prefs.appLanguage)
            setContentLanguage(prefs.catalogueLanguage)
        })
        val realm = realmManager.realm
        request.setCrmFavoriteCompanyIds(
            realm.where(UserRecord::class.java).equalTo("favorite", true).findAll().map { it.getId() }
        )
        request.setBookmarkGroup(BookmarkGroupPOJO().apply {
            setBookmarkPOJOList(realm.where(SnapshotRecord::class.java).findAll().map { BackupConvertor.convert(it) })
            // The folders go with them, so the restore can put each bookmark back into its folder.
            setBookmarkFolderPOJOList((realmManager.productCategoryStore.findAll() as List<*>).map { BackupConvertor.convert(it as app.model6.SimpleRecord) })
        })
        return request
    }
}
