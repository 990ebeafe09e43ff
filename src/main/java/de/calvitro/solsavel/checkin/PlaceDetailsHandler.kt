/*
 * Turns one place-details response into a CheckInEntry. It builds a one-line address from the
 * address components and adds a map marker at the nearby place's coordinates. It then appends the
 * entry to the results list shared with the other handlers of the same search and refreshes the
 * check-in view from that list. A response without a result or without address components adds
 * nothing.
 */
package de.calvitro.solsavel.checkin

import app.checkin.CheckInEntry
import com.google.android.gms.maps.model.LatLng
import de.calvitro.solsavel.api.external.googlePlaces.NearbyPlaces
import de.calvitro.solsavel.api.external.googlePlaces.PlaceDetails

class PlaceDetailsHandler(
        private val place: NearbyPlaces.Place,
        private val checkin: CheckInMapsFragment,
        private val results: MutableList<CheckInEntry>
) : mn.l_2<PlaceDetails, Unit> {
    override fun invoke(placeDetails: PlaceDetails) {
        // When result or addressComponents is null the whole body is skipped: no marker, no entry
        // and no view refresh.
        placeDetails.result?.addressComponents?.let { addressComponents ->
            var streetNumber: String? = null
            var street: String? = null
            var city: String? = null
            // A component may carry several types. If two components share a type, the later one
            // overwrites the earlier.
            for (addressComponent in addressComponents) {
                addressComponent.types?.let { types: Array<String> ->
                    for (type in types) {
                        when (type) {
                            "route" -> {
                                street = addressComponent.longName
                            }
                            "locality" -> {
                                city = addressComponent.longName
                            }
                            "street_number" -> {
                                streetNumber = addressComponent.longName
                            }
                        }
                    }
                }
            }

            // A missing route becomes an empty string, so the checks below can use isNotEmpty.
            if (street == null) {
                street = ""
            }
            // The street number is only appended after a street name; without a route it is
            // dropped.
            if (street!!.isNotEmpty()) {
                streetNumber?.let { street += " $streetNumber" }
            }
            // The comma is added only when there is a street part and city is non-null.
            if (street!!.isNotEmpty()) {
                city?.let { street += ", " }
            }

            // Example: route "Main St", street_number "5", locality "Springfield" gives "Main St
            // 5, Springfield". Without a route this gives "Springfield", and without a locality it
            // gives "Main St 5".
            val address = "$street${city?:""}"

            // A missing lat or lng makes null!! throw a NullPointerException. NearbySearchHandler
            // only checks that location itself is non-null.
            val latitude: Double = place.geometry?.location?.lat?.let {
                it
            } ?: null!!
            val longitude: Double = place.geometry?.location?.lng?.let {
                it
            } ?: null!!
            val result = CheckInEntry(place.placeId!!, place.name!!, address)
            val position = LatLng(latitude, longitude)
            // When addMarker returns a value, it becomes the entry's distance; otherwise distance
            // keeps its default.
            checkin.addMarker(position, result, false, false)?.let {
                result.distance = it
            }
            // Entries are added in the order their details responses are handled.
            results.add(result)
            // With no view the entry still stays in results, so the next handler's refresh
            // includes it.
            checkin.checkInView?.let {
                it.showList(cn.l_2.N0(results))
            }
        }
    }
}
