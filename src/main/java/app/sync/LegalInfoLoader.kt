/*
 * Fetches legal information for the app language from the REST API and, when a body arrives, hands
 * it to LegalInfoUpdater inside a Realm scope.
 */
package app.sync

import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.LegalInfo
import app.documents.withRealm
import logging.Logger2

class LegalInfoLoader(private val appLanguage: String) {

    suspend operator fun invoke() {
        val restAPI = RestAPI.getInstanceForUi()
        val legalService = restAPI.legalService
        val response = legalService.getLegalInfo(appLanguage)
        val body = response.body()
        val legalInfo = body
        // With no body, the status code and error body are logged and the load stops without
        // touching Realm.
        if (body == null) {
            Logger2.log(
                "Error Code ${response.code()} for Request with Response type " +
                    "${LegalInfo::class.java.name}: ${response.errorBody()?.string() ?: ""}")
        }
        legalInfo ?: return

        withRealm { transaction ->
            LegalInfoUpdater(
                legalInfo,
                appLanguage
            ).invoke(transaction)
        }
    }
}
