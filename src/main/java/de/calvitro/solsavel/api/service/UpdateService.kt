/*
 * Declares Retrofit endpoints for checking content updates. It posts a node request to
 * nodes/lastUpdated and an overview request to update/overview, each with the versioned vendor
 * JSON Content-Type header.
 */
package de.calvitro.solsavel.api.service

import retrofit2.Response
import de.calvitro.solsavel.api.pojo.NodesLastUpdatedRequestBody
import de.calvitro.solsavel.api.pojo.UpdateOverviewRequestBody
import de.calvitro.solsavel.api.pojo.updateConfiguration.NodesLastUpdatedResponse
import de.calvitro.solsavel.api.pojo.updateConfiguration.UpdateOverview
import am.l_2
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UpdateService {
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    @POST("nodes/lastUpdated")
    suspend fun getLastUpdated(@Body updateBody: NodesLastUpdatedRequestBody): Response<NodesLastUpdatedResponse>

    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    @POST("update/overview")
    fun getUpdateOverview(@Body updateBody: UpdateOverviewRequestBody): l_2<UpdateOverview>

    /**
     * Posts to the same update/overview endpoint as getUpdateOverview, but as a suspend call whose
     * Response wrapper exposes the HTTP status alongside the parsed UpdateOverview.
     */
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    @POST("update/overview")
    suspend fun getUpdateOverviewResponse(@Body updateBody: UpdateOverviewRequestBody): Response<UpdateOverview>
}
