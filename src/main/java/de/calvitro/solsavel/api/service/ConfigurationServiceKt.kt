/*
 * Retrofit interface that loads the current tenant configuration as a Response, so the caller
 * checks success itself.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.TenantConfiguration
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ConfigurationServiceKt {
    @GET("configurations/current")
    @Headers("Accept: application/vnd.example.app-v1+json")
    suspend fun getTenantConfiguration(): Response<TenantConfiguration>
}
