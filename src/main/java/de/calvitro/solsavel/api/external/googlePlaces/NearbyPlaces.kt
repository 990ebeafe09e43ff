/*
 * Gson model of a Places nearby-search JSON reply. Each SerializedName maps a snake_case key onto
 * a property, and since every property is nullable with a null default, keys missing from the
 * reply stay null.
 */
package de.calvitro.solsavel.api.external.googlePlaces

import com.google.gson.annotations.SerializedName

class NearbyPlaces {

    @SerializedName("error_message")
    var errorMessage: String? = null

    @SerializedName("results")
    var results: Array<Place>? = null

    @SerializedName("status")
    var status: String? = null
    
    class Place {

        @SerializedName("geometry")
        var geometry: Geometry? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("place_id")
        var placeId: String? = null

        class Geometry {

            @SerializedName("location")
            var location: LatLng? = null

            /**
             * A missing lat or lng key leaves null here, not 0.0.
             */
            class LatLng {

                @SerializedName("lat")
                var lat: Double? = null

                @SerializedName("lng")
                var lng: Double? = null
            }
        }
    }
}
