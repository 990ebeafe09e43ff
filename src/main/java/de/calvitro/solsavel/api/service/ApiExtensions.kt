/*
 * Helpers on UpdateService that fetch the last-update data for one area by wrapping the area's
 * key, such as "ORDER_OFFER", "CRM", "PRICE_LIST" or "CONFIGURATION", in an
 * UpdateOverviewRequestBody. The suspend helpers pass the response through getOrNull, so a missing
 * body gives null instead of a value.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.NodesLastUpdatedRequestBody
import de.calvitro.solsavel.api.pojo.UpdateOverviewRequestBody
import lq.a_2
import retrofit2.Response

fun UpdateService.getLastBasketUpdate() = getUpdateOverview(UpdateOverviewRequestBody("ORDER_OFFER"))

fun UpdateService.getLastCrmUpdate() = getUpdateOverview(UpdateOverviewRequestBody("CRM"))

/**
 * Returns an empty map when the body or its lastUpdated map is missing. A node whose nodeUpdate is
 * 0 maps to null. Any other node maps to the largest of its three timestamps times 1000:
 * nodeUpdate 5, contentUpdate 7 and skuUpdate 3 give 7000.
 */
suspend fun UpdateService.getLastNodeUpdate(nodeIds: List<String>): Map<String, Long?> {
    return getLastUpdated(NodesLastUpdatedRequestBody(nodeIds))
        .getOrNull()?.lastUpdated?.mapValues { entry ->
            if (entry.value.nodeUpdate == 0L) null
            else maxOf(entry.value.nodeUpdate, entry.value.contentUpdate, entry.value.skuUpdate) * 1000
        }.orEmpty()
}


suspend fun UpdateService.getLastPriceListUpdate() =
    getUpdateOverviewResponse(UpdateOverviewRequestBody("PRICE_LIST")).getOrNull()?.priceLists

suspend fun UpdateService.getLastPriceListUpdateForCompany(companyId: String) =
    getUpdateOverviewResponse(UpdateOverviewRequestBody(listOf("PRICE_LIST"))).getOrNull()?.priceLists?.let {
        // Yields the first entry whose key equals companyId, or null when no entry matches.
        it.entries.find { it.key == companyId }?.value
    }

suspend fun UpdateService.getLastTenantConfigUpdate() =
    getUpdateOverviewResponse(UpdateOverviewRequestBody("CONFIGURATION")).getOrNull()?.configuration

/** Returns the body, or logs the status code and error body and returns null. */
inline fun <reified T> Response<T>.getOrNull(): T? = body() ?: run {
    a_2.a("Error Code ${code()} for Request with Response type ${T::class.java.name}: ${errorBody()?.string() ?: ""}")
    null
}
