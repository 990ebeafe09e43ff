/*
 * Retrofit interface that creates or updates CRM persons and companies, sending each as v1.1 JSON
 * and returning the response body as a String.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.crm.Company
import de.calvitro.solsavel.api.pojo.crm.Person
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CRMServiceKt {

    @Headers("Content-Type: application/vnd.example.app-v1.1+json;charset=UTF-8")
    @POST("crm/person/createOrUpdate")
    suspend fun createOrUpdatePerson(@Body person: Person): String

    @Headers("Content-Type: application/vnd.example.app-v1.1+json;charset=UTF-8")
    @POST("crm/company/createOrUpdate")
    suspend fun createOrUpdateCompany(@Body company: Company): String
}
