/*
 * Retrofit interface that loads the menu entries as a Response, so the caller checks success
 * itself.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.MenuEntry
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface MenuEntriesService {
    @GET("menu-entries")
    @Headers("Accept: application/vnd.example.app-v1+json")
    suspend fun getMenuEntries(): Response<List<MenuEntry>>
}
