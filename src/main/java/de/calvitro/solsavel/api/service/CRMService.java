/*
 * Retrofit interface for CRM endpoints. The reads send an Accept header for the v1 vendor JSON
 * type. The three writes declare a v1.1 vendor Content-Type with UTF-8 and carry a Person, a
 * Company or a CrmSyncRequestBody as the body. crm() alone returns e_2; the rest return l_2.
 */
package de.calvitro.solsavel.api.service;

import am.l_2;

import de.calvitro.solsavel.api.pojo.crm.Company;
import de.calvitro.solsavel.api.pojo.crm.CrmSyncRequestBody;
import de.calvitro.solsavel.api.pojo.crm.CrmSyncResponse;
import de.calvitro.solsavel.api.pojo.crm.DocumentFile;
import de.calvitro.solsavel.api.pojo.crm.Person;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import up.e_2;

/**
 * CRM service can answer all calls which are connected to the crm.
 */
public interface CRMService {

    @GET("crm") @Headers("Accept: application/vnd.calvitro.solsavel-v1+json")
    e_2<CrmSyncResponse> crm();

    /**
     * companyId here and contactId below fill their path segments, which Retrofit URL-encodes by
     * default.
     */
    @GET("crm/companies/{companyId}/documents") @Headers("Accept: application/vnd.calvitro.solsavel-v1+json")
    l_2<List<DocumentFile>> companyDocuments(@Path("companyId") String companyId);

    @GET("crm/persons/{personId}/documents") @Headers("Accept: application/vnd.calvitro.solsavel-v1+json")
    l_2<List<DocumentFile>> contactDocuments(@Path("personId") String contactId);

    /**
     * The reply is typed as a plain String.
     */
    @POST("crm/person/createOrUpdate")
    @Headers({"Content-Type: application/vnd.calvitro.solsavel-v1.1+json;charset=UTF-8"})
    l_2<String> createOrUpdatePerson(@Body Person person);

    @POST("crm/company/createOrUpdate")
    @Headers({"Content-Type: application/vnd.calvitro.solsavel-v1.1+json;charset=UTF-8"})
    l_2<String> createOrUpdateCompany(@Body Company company);

    /**
     * Posts the request body to crm/sync and reads a CrmSyncResponse, the same type that crm()
     * returns without sending a body.
     */
    @POST("crm/sync")
    @Headers({"Content-Type: application/vnd.calvitro.solsavel-v1.1+json;charset=UTF-8"})
    l_2<CrmSyncResponse> getFullCrmContent(@Body CrmSyncRequestBody crmSyncRequestBody);

}
