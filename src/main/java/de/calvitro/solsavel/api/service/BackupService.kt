/*
 * Retrofit interface for listing, fetching, uploading and loading the preset of backups, mixing
 * suspend calls with blocking Call and e_2 return types.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO
import de.calvitro.solsavel.api.pojo.backup.BackupRequestPOJO
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import up.e_2

interface BackupService {
    /**
     * The property getter is the request, so each read of backupList builds a new GET backup call.
     */
    @get:GET("backup")
    val backupList: e_2<List<BackupItemPOJO>>

    @GET("backup/{id}")
    fun getBackup(@Path("id") backupId: String): e_2<BackupRequestPOJO>

    /**
     * Both uploadBackupV2 overloads hit the same multipart endpoint. This suspend one sends only
     * the settings part, and the Call-based one below adds one extra file part.
     */
    @POST("backup/v2")
    @Multipart
    suspend fun uploadBackupV2(@Part("settings") body: BackupRequestPOJO): Response<ResponseBody>
    @POST("backup/v2")
    @Multipart
    fun uploadBackupV2(
        @Part("settings") body: BackupRequestPOJO,
        @Part part: MultipartBody.Part,
    ): Call<ResponseBody>

    @GET("backup/{id}")
    suspend fun getBackupResponse(@Path("id") backupId: String): Response<BackupRequestPOJO>

    @Suppress("CONFLICTING_OVERLOADS")
    @GET("backup/preset")
    suspend fun getPresetBackup(): Response<BackupItemPOJO>
}
