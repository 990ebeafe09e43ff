/*
 * Gson model of a Places details reply holding only address components, matching the
 * fields=address_components filter that PlacesService requests; each component pairs its long name
 * with its type tags.
 */
package de.calvitro.solsavel.api.external.googlePlaces

import com.google.gson.annotations.SerializedName

class PlaceDetails {

    @SerializedName("result")
    var result: Place? = null

    class Place {

        @SerializedName("address_components")
        var addressComponents: Array<AddressComponent>? = null

        class AddressComponent {
            
            @SerializedName("long_name")
            var longName: String? = null
            
            @SerializedName("types")
            var types: Array<String>? = null
        }
    }
}
