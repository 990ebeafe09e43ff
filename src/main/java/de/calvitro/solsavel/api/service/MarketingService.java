package de.calvitro.solsavel.api.service;

import de.calvitro.solsavel.api.pojo.marketing.CheckInRequest;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import up.e_2;

/**
 * Marketing service can answer all service calls which are connected to marketing.
 *  - Check-in-stamps.
 */
public interface MarketingService {

    /**
     * The whole list goes in one request; the reply is a string-to-string map.
     */
    @POST("checkin/create")
    e_2<Map<String, String>> sendCheckInListToServer(@Body CheckInRequest checkinRequest);

}
