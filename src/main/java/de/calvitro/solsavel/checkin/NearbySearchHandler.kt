/*
 * Handles a nearby-places search response. It logs the result count, status and error message,
 * then walks the first 30 places and requests details for each one that has an id, a name and a
 * location. Each request is wired through rl.f_2 and rl.c_2 to an observer wrapping a
 * PlaceDetailsHandler, and the observer is added to the fragment's disposables. All handlers from
 * one response share a single results list, so entries accumulate as the details responses are
 * handled.
 */
package de.calvitro.solsavel.checkin

import app.checkin.CheckInEntry
import app.checkin.FunctionAdapter
import de.calvitro.solsavel.api.external.googlePlaces.NearbyPlaces
import de.calvitro.solsavel.api.external.googlePlaces.PlacesRestAPI
import logging.Logger

class NearbySearchHandler(private val checkin: CheckInMapsFragment) : (NearbyPlaces) -> Unit {
    override fun invoke(nearbyPlaces: NearbyPlaces) {
        // Null when results is null, so the log line then reads "null results".
        val numResults = nearbyPlaces.results?.size
        Logger.log("Nearbysearch call returned " +
                "$numResults results and following status and message:\n" +
                "${nearbyPlaces.status}\n${nearbyPlaces.errorMessage}")
        nearbyPlaces.results?.let {
            val results = mutableListOf<CheckInEntry>()
            // Counts every place visited, including ones skipped by the null check below. The
            // limit therefore covers the first 30 entries, not the first 30 usable ones.
            var counter = 0
            for (place in it) {
                // Only the first 30 places get their details loaded
                if (counter++ >= 30) {
                    Logger.log("Skipped ${it.size - 30} returned nearby places.")
                    break
                }
                // PlaceDetailsHandler dereferences placeId and name with !!, so places without
                // them must not reach it.
                if (place.placeId != null && place.name != null &&
                        place.geometry?.location != null) {
                    val placeDetails = PlacesRestAPI.getPlaceDetails(place.placeId!!)
                    val scheduler = sm.a_2.b
                    // Throws instead of continuing, which ends the loop for all remaining places.
                    if (scheduler == null) {
                        throw NullPointerException("scheduler is null")
                    }
                    val subscribedOn = rl.f_2(placeDetails, scheduler)
                    val observeOnScheduler = il.a_2.a()
                    val bufferSize = gl.c_2.n
                    q6.a_2.g0(bufferSize, "bufferSize")
                    val observedOn = rl.c_2(subscribedOn, observeOnScheduler, bufferSize)
                    // Every handler gets the same results list, so each list it shows contains all
                    // places handled so far for this search.
                    val observer = ol.e_2(FunctionAdapter(0, PlaceDetailsHandler(place, checkin, results)), ml.a_2.d)
                    observedOn.a(observer)
                    checkin.disposables.a(observer)
                }
            }
        }
    }
}
