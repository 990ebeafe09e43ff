/*
 * Retrofit interface that reads the current legal info for a language and the custom legal texts,
 * and signs one custom legal text version.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.CustomLegalTextResponse
import de.calvitro.solsavel.api.pojo.LegalInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LegalService {
    @GET("legal/current")
    @Headers("Accept: application/vnd.example.app-v1+json")
    suspend fun getLegalInfo(
        @Query("language") language: String
    ): Response<LegalInfo>

    @GET("legal/custom")
    @Headers("Accept: application/vnd.example.app-v1.1+json;charset=UTF-8")
    suspend fun getCustomLegalTexts(): Response<CustomLegalTextResponse>

    /**
     * With no return type, a successful call returns Unit and a non-2xx status throws
     * HttpException.
     */
    @POST("legal/custom/sign/{customLegalVersionId}/")
    suspend fun signCustomLegalText(
        @Path("customLegalVersionId") customLegalVersionId: String,
    )
}
