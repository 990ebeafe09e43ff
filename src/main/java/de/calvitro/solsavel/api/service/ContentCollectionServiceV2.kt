/*
 * Retrofit interface for the content tree: content collections, single nodes, full nodes, node
 * contents, bulk loads, whole collections for sync and file downloads. Calls returning Response
 * leave the status check to the caller, while calls returning a body type directly throw
 * Retrofit's HttpException on a non-2xx status.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.ContentCollection
import de.calvitro.solsavel.api.pojo.Node
import de.calvitro.solsavel.api.pojo.NodeContent
import de.calvitro.solsavel.api.pojo.fullNode.FullNode
import de.calvitro.solsavel.api.pojo.newSync.FullContentCollectionForSync
import de.calvitro.solsavel.api.pojo.newSync.GetNodeContentsBulkBody
import de.calvitro.solsavel.api.pojo.newSync.GetNodesBulkBody
import de.calvitro.solsavel.api.pojo.newSync.GetNodesBulkResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentCollectionServiceV2 {
    /**
     * Retrofit appends the draft parameter as a query string after the path.
     */
    @GET("content-collections?")
    @Headers("Accept: application/vnd.example.app-v1+json")
    suspend fun getContentCollections(
        @Query("draft") draft: Boolean
    ): Response<List<ContentCollection>>

    @GET("nodes/{nodeStateId}")
    suspend fun getNode(
        @Path("nodeStateId") nodeStateId: String
    ): Response<Node>

    /**
     * When checkin is null, Retrofit leaves the query parameter out of the URL.
     */
    @GET("nodes/fullNode/{nodeStateId}")
    suspend fun getFullNode(
        @Path("nodeStateId") nodeStateId: String,
        @Query("checkin") checkin: String? = null,
    ): Response<FullNode>

    @GET("nodes/{nodeStateId}/content")
    suspend fun getNodeContentResponse(
        @Path("nodeStateId") nodeStateId: String,
    ): Response<NodeContent>

    /**
     * Only this bulk call declares the v1.2 content type for its JSON body.
     */
    @Headers("Content-Type: application/vnd.example.app-v1.2+json;charset=UTF-8")
    @POST("node-contents/bulk")
    suspend fun getNodeContentsBulk(
        @Body body: GetNodeContentsBulkBody
    ): List<NodeContent>

    @POST("nodes/bulk")
    suspend fun getNodesBulk(
        @Body body: GetNodesBulkBody
    ): GetNodesBulkResponse

    @GET("cms/sync/{collectionId}")
    suspend fun getFullContentCollectionForSync(
        @Path("collectionId") collectionId: String,
    ): FullContentCollectionForSync

    /**
     * The raw ResponseBody streams the file, and whoever reads it must close it to free the
     * connection.
     */
    @GET("file/{fileId}")
    suspend fun downloadFile(
        @Path("fileId") fileId: String
    ): Response<ResponseBody>
}
