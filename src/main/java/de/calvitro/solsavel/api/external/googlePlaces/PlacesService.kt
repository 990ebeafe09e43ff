package de.calvitro.solsavel.api.external.googlePlaces

import app.reactive.h_2
import retrofit2.http.GET
import retrofit2.http.Query

interface PlacesService {

    /**
     * The fixed fields filter limits the response to address components.
     */
    @GET("api/place/details/json?fields=address_components")
    fun getPlaceDetails(@Query("place_id") placeId: String, @Query("key") key: String) : h_2<PlaceDetails>

    /**
     * Execute a HTTP request against the Google Places API to get a list of nearby places based on the information from a location.
     *
     * @param latLng <p>The latitude/longitude around which to retrieve place information.</p><new-paragraph/><p>This must be
     *  specified as <code>latitude,longitude</code>.</p>
     * @param radius <p>defines the distance (in meters) within which to return place results</p>
     * @param key <p>your API key.</p>
     */
    @GET("api/place/nearbysearch/json")
    fun nearbySearch(@Query("location") latLng: String, @Query("radius") radius: Int, @Query("key") key: String): h_2<NearbyPlaces>
}
