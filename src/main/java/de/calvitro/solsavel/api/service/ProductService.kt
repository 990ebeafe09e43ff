/*
 * Retrofit interface for a company's custom price list and for product details by state ID.
 */
package de.calvitro.solsavel.api.service

import de.calvitro.solsavel.api.pojo.newSync.prices.CustomPricesForCompany
import de.calvitro.solsavel.api.pojo.product.Product
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {

    /**
     * Two calls reach the same priceList endpoint. This one returns the body and throws on a
     * non-2xx status, while the next wraps the result in a Response.
     */
    @GET("priceList")
    suspend fun getPriceListForCompanyIdSuspend(@Query("cid") cid: String): CustomPricesForCompany

    @GET("priceList")
    suspend fun getPriceListForCompanyId(@Query("cid") cid: String): Response<CustomPricesForCompany>

    /**
     * A null checkin leaves the query parameter out. A non-2xx status throws HttpException.
     */
    @GET("products/{productStateId}")
    @Headers("Accept: application/json")
    suspend fun getSkuInfo(
        @Path("productStateId") stateId: String,
        @Query("checkin") checkin: String? = null,
    ): Product
}
