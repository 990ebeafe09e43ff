/*
 * Retrofit interface for basket (sale) endpoints. Each method maps to one HTTP call whose path is
 * resolved against the Retrofit base URL, and every one sends Accept: application/json. The write
 * calls return l_2 or a_2, and the reads return d_2.
 */
package de.calvitro.solsavel.api.service;

import am.d_2;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;
import de.calvitro.solsavel.api.pojo.basket.CreateBasketRequest;
import de.calvitro.solsavel.api.pojo.basket.UpdateBasketRequest;

import app.reactive.a_2;
import app.reactive.l_2;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BasketService {

  @POST("sale/edit") @Headers("Accept: application/json")
  l_2<BasketPOJO> updateBasket(@Body UpdateBasketRequest body);

  @POST("sale") @Headers("Accept: application/json")
  l_2<BasketPOJO> createNewBasket(@Body CreateBasketRequest body);

  /**
   * Retrofit substitutes id into {saleId} and URL-encodes it; a_2 takes no type argument, unlike
   * the other return types here.
   */
  @DELETE("sale/{saleId}") @Headers("Accept: application/json")
  a_2 deleteBasket(@Path("saleId") String id);

  /**
   * Offer and order send no request body, only the sale id in the path, and read a Boolean reply.
   */
  @POST("sale/{saleId}/offer") @Headers("Accept: application/json")
  l_2<Boolean> sendOffer(@Path("saleId") String id);

  @POST("sale/{saleId}/order") @Headers("Accept: application/json")
  l_2<Boolean> sendOrder(@Path("saleId") String id);

  /**
   * Only this call wraps the basket in Response; the other reads return the body type directly.
   */
  @GET("sale/{saleId}/full") @Headers("Accept: application/json")
  d_2<Response<BasketPOJO>> getBasketFullRx3(@Path("saleId") String id);

  /**
   * Both values go into the query string, and Retrofit leaves out any query parameter whose value
   * is null.
   */
  @GET("sale") @Headers("Accept: application/json")
  d_2<List<BasketPOJO>> getBasketsRx3(@Query("companyId") String companyId, @Query("fromDate") String fromDate);

  @GET("sale/{saleId}") @Headers("Accept: application/json")
  d_2<BasketPOJO> getBasketRx3(@Path("saleId") String id);

}
