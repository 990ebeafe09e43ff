/*
 * Retrofit interface for forms: listing and fetching form definitions, and creating, listing and
 * updating filled forms. Filled forms go up as multipart requests, with the FilledForm as one
 * named part and any files as extra parts.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.forms.FilledForm
import de.calvitro.solsavel.api.pojo.forms.GenericForm
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface FormsService {
    @GET("forms")
    @Headers("Accept: application/json")
    suspend fun getForms(@Query("loadFields") loadFields: Boolean?): List<GenericForm>

    @GET("forms/{formId}")
    @Headers("Accept: application/json")
    suspend fun getForm(
        @Path("formId") formId: String,
        @Query("lang") lang: String? = null,
    ): GenericForm

    /**
     * The filledForm part carries the FilledForm object, and parts carries the files. The server's
     * version of the filled form is returned.
     */
    @Multipart
    @POST("forms/{formId}/filled/")
    suspend fun createFilledForm(
        @Part("filledForm") filledForm: FilledForm,
        @Part parts: List<MultipartBody.Part>,
        @Path("formId") formId: String
    ): FilledForm

    @GET("forms/{formId}/filled")
    @Headers("Accept: application/json")
    suspend fun getFilledForms(@Path("formId") formId: String): List<FilledForm>

    /**
     * Same request shape as createFilledForm, but the filled form's UUID in the path selects which
     * entry is replaced.
     */
    @Multipart
    @POST("forms/{formId}/filled/{filledFormUuid}")
    suspend fun updateFilledForm(
        @Part("filledForm") filledForm: FilledForm,
        @Part parts: List<MultipartBody.Part>,
        @Path("formId") formId: String,
        @Path("filledFormUuid") filledFormUuid: String
    ): FilledForm
}
