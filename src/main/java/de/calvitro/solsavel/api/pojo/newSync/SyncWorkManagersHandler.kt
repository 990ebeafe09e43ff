/*
 * Keeps a list of WorkManagerSyncData entries in app preferences under a key that includes
 * Session.userId, so each user id has its own list. Reads pass the stored string and a list type
 * token to i_2().e, and writes pass the list to i_2().k.
 */
package de.calvitro.solsavel.api.pojo.newSync

import app.sync.AppPreferences
import app.sync.Session
import attachments.Attachment
import com.google.gson.reflect.TypeToken
import ma.i_2

object SyncWorkManagersHandler {

    /**
     * Replaces the whole stored list in one apply call, with no merge against what is already
     * stored.
     */
    private fun saveActiveSyncWorkManagers(data: List<WorkManagerSyncData>) {
        AppPreferences.getInstance().prefs.edit()
            .putString("work_manager_ids${Session.userId}", i_2().k(data)).apply()
    }

    fun addActiveSyncWorkManagerToExistingList(activeSyncWorkManager: WorkManagerSyncData) {
        // Starts from an empty list when nothing is stored. Duplicates are not checked, so adding
        // the same entry twice keeps both.
        val mutableList = getActiveSyncWorkManagers()?.toMutableList() ?: mutableListOf()
        mutableList.add(activeSyncWorkManager)
        saveActiveSyncWorkManagers(mutableList)
    }

    fun addFilesToWorkManagerData(contentCollectionConfigurationId: String, files: Set<Attachment>) {
        val mutableList = getActiveSyncWorkManagers() ?: return

        // Only the first entry with this configuration id is touched; with no match, nothing
        // changes.
        val workManagerData = mutableList.firstOrNull { listData ->
            listData.contentCollectionConfigurationId == contentCollectionConfigurationId
        }
        workManagerData?.savedFiles = files
    }

    fun getActiveSyncWorkManagers(): List<WorkManagerSyncData>? {
        val prefs = AppPreferences.getInstance()
        val key = "work_manager_ids${Session.userId}"
        // A missing key yields an empty string, which is passed on unchanged.
        val jsonString: String = prefs.prefs.getString(key, "")
        val typeToken = object : TypeToken<List<WorkManagerSyncData>>() {}.type
        return i_2().e(jsonString, typeToken) as List<WorkManagerSyncData>?
    }

    fun markSyncWorkManagerAsCompleted(uuId: String) {

        val prefs = AppPreferences.getInstance()
        val key = "work_manager_ids${Session.userId}"
        val jsonString: String = prefs.prefs.getString(key, "")
        val typeToken = object : TypeToken<List<WorkManagerSyncData>>() {}.type
        val list = i_2().e(jsonString, typeToken) as ArrayList<WorkManagerSyncData>?
        if (list != null) {
            // Drops every entry with this workManagerId: stored ids [a, b, a] with uuId a leave
            // [b]. When nothing is stored, nothing is written.
            saveActiveSyncWorkManagers(list.filterIndexed { _, workManagerSyncData -> workManagerSyncData.workManagerId != uuId })
        }
    }
}
