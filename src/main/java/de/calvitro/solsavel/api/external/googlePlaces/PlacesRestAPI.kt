/*
 * Builds one Retrofit client for the Google Places web service, with lenient Gson parsing and an
 * extra call adapter factory. It wraps the two queries so callers pass only coordinates or a place
 * id, while the API key is read from string resources on every call.
 */
package de.calvitro.solsavel.api.external.googlePlaces

import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import de.calvitro.sasp.R
import app.reactive.h_2
import pp.g_2
import appcontext.ResourceStrings.getStringProperty
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PlacesRestAPI {

    private const val BASE_URL = "https://maps.googleapis.com/maps/"

    val placesService: PlacesService = Retrofit.Builder()
            .baseUrl(de.calvitro.solsavel.api.BackendUrl.places(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(g_2())
            .build()
            .create(PlacesService::class.java)

    fun getNearbyPlaces(location: LatLng, radius: Int): h_2<NearbyPlaces> {
        // Formats the point as latitude,longitude, e.g. 52.5 and 13.4 give "52.5,13.4".
        val latLng = "${location.latitude},${location.longitude}"
        val key = getStringProperty(R.string.google_places_api_key)
        return placesService.nearbySearch(latLng, radius, key)
    }

    fun getPlaceDetails(id: String): h_2<PlaceDetails> {
        val key = getStringProperty(R.string.google_places_api_key)
        return placesService.getPlaceDetails(id, key)
    }
}
