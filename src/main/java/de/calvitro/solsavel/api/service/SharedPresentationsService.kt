/*
 * Declares Retrofit endpoints for shared presentations: saving one, uploading a file for it,
 * sharing it with users or groups, checking a name, listing who it can be shared with, and
 * fetching one or all of them. Suspend methods are called from coroutines, while the others return
 * an l_2 wrapper around the result. Every endpoint except the upload sends the versioned vendor
 * JSON Content-Type header.
 */
package de.calvitro.solsavel.api.service

import app.reactive.l_2
import retrofit2.Response
import de.calvitro.solsavel.api.model.request.SharableUserAndGroupsRequest
import de.calvitro.solsavel.api.model.request.SharePresentationPOJO
import de.calvitro.solsavel.api.model.response.SharableUserAndGroupsResponse
import de.calvitro.solsavel.api.pojo.backup.journal.FilePOJO
import de.calvitro.solsavel.api.pojo.backup.journal.SharedPresentationPOJO
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

internal interface SharedPresentationsService {

    @POST("presentation/save")
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    suspend fun savePresentation(@Body presentation: SharedPresentationPOJO): SharedPresentationPOJO

    /**
     * The body goes out as a single multipart part named file, and the Response wrapper lets
     * callers read the HTTP status rather than only the parsed FilePOJO.
     */
    @Multipart
    @POST("presentation/uploadFile")
    suspend fun saveFileForPresentation(@Part("file") file: RequestBody): Response<FilePOJO>

    @POST("presentation/share")
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    suspend fun sharePresentation(@Body sharePresentationPOJOs: List<SharePresentationPOJO>): List<SharePresentationPOJO>

    @GET("presentation/validateName")
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    fun checkSharedPresentationName(@Query("name") name: String): l_2<Boolean>

    @POST("presentation/listSharableUsersAndGroups")
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    fun getSharableUsersAndGroups(@Body sharableUsersAndGroupsRequest: SharableUserAndGroupsRequest): l_2<SharableUserAndGroupsResponse>

    /**
     * Uses the same endpoint as getSharableUsersAndGroups, but as a suspend call that returns the
     * parsed body directly, so a non-2xx status surfaces as a thrown HttpException.
     */
    @POST("presentation/listSharableUsersAndGroups")
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    suspend fun getSharableUsersAndGroupsV2(@Body sharableUsersAndGroupsRequest: SharableUserAndGroupsRequest): SharableUserAndGroupsResponse

    @GET("presentation/find?")
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    suspend fun getSharedPresentationDetails(@Query("presentationId") presentationId: String): Response<SharedPresentationPOJO>

    @GET("presentation")
    @Headers("Content-Type: application/vnd.calvitro.solsavel-v1.2+json;charset=UTF-8")
    fun getSharedPresentations(): l_2<List<SharedPresentationPOJO>>
}
