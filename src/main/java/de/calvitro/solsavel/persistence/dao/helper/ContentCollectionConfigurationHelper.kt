/*
 * Synchronizes content collections and menu entries from the server into local Realm stores for
 * the current user. The function first settles a menu version and a content version, from its
 * arguments or from an update-overview request. It then runs two concurrent jobs in the Realm
 * context and waits for both. Each job compares its version with a per-user value kept in
 * preferences, fetches and saves data in a Realm transaction only when the stored value is lower,
 * and then stores the new version. The returned flag is true when either job saved data.
 */
package de.calvitro.solsavel.persistence.dao.helper

import app.checkin.MenuEntryFilter
import app.documents.withContextForRealm
import app.editor.viewmodel.PresentationSaveAction
import logging.Logger
import app.sync.AppPreferences
import app.sync.Session
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.UpdateOverviewRequestBody
import de.calvitro.solsavel.api.pojo.updateConfiguration.UpdateOverview
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

object ContentCollectionConfigurationHelper {
    suspend fun synchronizeCCCsAndMenuEntries(
        knownMenuVersion: Long?,
        knownContentVersion: Long?
    ): Boolean {
        Logger.log("Start Content Collection and Menu Sync")
        // The receiver is captured as scope so that the two async jobs further down can be
        // launched from it inside the Realm context.
        return withContextForRealm { store -> val scope = this
            var result = false

            // The network is skipped only when both versions are given; if either is null, both
            // come from the overview response.
            val (menuVersion, ccVersion) = if (knownMenuVersion != null && knownContentVersion != null)
                listOf(knownMenuVersion, knownContentVersion)
            else {
                val updateOverviewService = RestAPI.getInstanceForUi().updateService
                val updateOverviewRequest =
                    UpdateOverviewRequestBody(listOf("CMS", "MENU"))
                val updateOverviewResponse =
                    updateOverviewService.getUpdateOverviewResponse(updateOverviewRequest)
                (updateOverviewResponse.body() ?: run {
                    Logger.log(
                        "Error Code " + updateOverviewResponse.code() +
                            " for Request with Response type " + UpdateOverview::class.java.name +
                            ": " + (updateOverviewResponse.errorBody()?.string() ?: "")
                    )
                    null
                })?.run {
                    // The content version is taken from the last cms entry; a missing body yields
                    // null for both versions, which makes both jobs sync.
                    listOf(menu, cms.map { it.value.nodes }.last())
                } ?: listOf(null, null)
            }

            val restApi = RestAPI.getInstanceForUi()
            scope.run {
                // awaitAll suspends until both the content and the menu job have finished, so the
                // result flag is read only after both have run.
                awaitAll(
                    async {
                        Logger.log("Start Content Collection Sync")
                        val appPrefs = AppPreferences.getInstance()
                        val preferenceKey =
                            "KEY_LAST_CONTENT_COLLECTION_SYNC_TIME" + Session.userId
                        val lastVersionNumber = appPrefs.prefs.getLong(preferenceKey, -1)
                        // A null version becomes Long.MAX_VALUE, so the sync runs unless the
                        // stored value already equals that maximum; the default of -1 makes a
                        // first run always sync. For example, stored 5 and server 7 syncs, while
                        // stored 7 and server 7 skips.
                        if (lastVersionNumber < (ccVersion
                                ?: Long.MAX_VALUE)
                        ) {
                            // The start time is taken before fetching and is stored as the marker
                            // only when no server version is known.
                            val startSync = System.currentTimeMillis()
                            val presentationApiService = restApi.contentCollectionServiceV2
                            val previewMode = AppPreferences.getInstance().isPreviewMode
                            val presentationResponse =
                                presentationApiService.getContentCollections(previewMode)
                            val presentationOverviews =
                                (presentationResponse.body() ?: run {
                                    Logger.log(
                                        "Error Code " + presentationResponse.code() +
                                            " for Request with Response type " + List::class.java.name +
                                            ": " + (presentationResponse.errorBody()?.string() ?: "")
                                    )
                                    null
                                }) ?: emptyList()
                            val contentCollectionDao = store.orderStore
                            val keyMapper = SearchMapperDispatcher(28)
                            val valueMapper = SearchLambdaDispatcher(22)
                            // The first value seen for a key is kept
                            val presentationMap = HashMap<Any?, Any?>()
                            for (presentation in presentationOverviews) {
                                val key = keyMapper.apply(presentation)
                                val value = valueMapper.apply(presentation)
                                // A key whose first mapped value is null is not added to the map;
                                // the remove call then leaves that key absent.
                                val mergedValue = presentationMap[key] ?: value
                                if (mergedValue == null) {
                                    presentationMap.remove(key)
                                } else {
                                    presentationMap[key] = mergedValue
                                }
                            }
                            val updatedIds = ArrayList<String>()
                            // The map and the full overview list go into one transaction, so the
                            // save either completes as a whole or not at all.
                            contentCollectionDao.realm.executeTransaction(
                                PresentationSaveAction(
                                    contentCollectionDao,
                                    updatedIds,
                                    presentationMap,
                                    presentationOverviews
                                )
                            )
                            // This key string matches preferenceKey built above, so the next run
                            // compares against the value written here.
                            AppPreferences.getInstance().prefs.edit()
                                .putLong(
                                    "KEY_LAST_CONTENT_COLLECTION_SYNC_TIME" + Session.userId,
                                    ccVersion ?: startSync
                                ).apply()
                            // Both jobs write this shared flag, and each only ever sets it to
                            // true, so the final value is true if either job saved.
                            result = true
                        }
                        Logger.log("Finish Content Collection Sync")
                    },
                    async {
                        Logger.log("Start Menu Sync")
                        val appPrefs = AppPreferences.getInstance()
                        val preferenceKey =
                            "KEY_LAST_MENU_SYNC_TIME" + Session.userId
                        val lastVersionNumber = appPrefs.prefs.getLong(preferenceKey, -1)
                        if (lastVersionNumber < (menuVersion
                                ?: Long.MAX_VALUE)
                        ) {
                            val startSync = System.currentTimeMillis()
                            val menuApiService = restApi.menuEntriesService
                            val menuResponse = menuApiService.getMenuEntries()
                            val menuEntries =
                                (menuResponse.body() ?: run {
                                    Logger.log(
                                        "Error Code " + menuResponse.code() +
                                            " for Request with Response type " + List::class.java.name +
                                            ": " + (menuResponse.errorBody()?.string() ?: "")
                                    )
                                    null
                                }) ?: emptyList()
                            // The menu entries are saved in their own transaction on the menu
                            // store, separate from the content collection store.
                            store.menuStore.realm.executeTransaction(
                                MenuEntryFilter(1, menuEntries)
                            )
                            // As with content, a missing menu version stores the sync start time
                            // as the marker instead.
                            AppPreferences.getInstance().prefs.edit()
                                .putLong(
                                    preferenceKey,
                                    menuVersion ?: startSync
                                ).apply()
                            result = true
                        }
                        Logger.log("Finish Menu Sync")
                    }
                )
            }
            // The flag is the block's value; a null from withContextForRealm turns into false.
            result
        } ?: false
    }
}
