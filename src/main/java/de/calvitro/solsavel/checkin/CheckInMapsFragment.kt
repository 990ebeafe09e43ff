/*
 * Shows a map of check-in places and keeps its markers in step with a list in a check-in dialog.
 * Places reach it through setPlaces, or through loadNearbyPlaces, which fetches the device's last
 * location and then runs a nearby search. markAddresses geocodes each place's formatted address
 * one at a time in the view's lifecycle scope and caches the result in latLngCache. addMarker then
 * creates a marker keyed by place id in markerMap and writes the computed distance into the
 * dialog's adapter. Marker clicks and permission results feed back into the same adapter and map
 * state, so googleMap must be set before any of this can draw.
 */
package de.calvitro.solsavel.checkin

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.RemoteException
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import callbacks.ErrorCallbackAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import de.calvitro.solsavel.api.CallbackAdapter
import de.calvitro.solsavel.api.external.googlePlaces.PlacesRestAPI
import de.calvitro.sasp.R
import keyboard.setKeyboardVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.checkin.CheckInCallback
import app.checkin.CheckInEntry
import app.checkin.CheckinView as CheckInView
import app.checkin.CheckinDialogCallback
import app.checkin.LocationContinuation
import appcontext.ResourceStrings
import runnables.ShowRationaleRunnable
import views.setPaddingDip

class CheckInMapsFragment : d7.e_2(), d7.b_2.c_2, d7.b_2.b_3 {

    val DEFAULT_LOCATION = LatLng(-33.8523341, 151.2106085)

    /**
     * Assigned in onCreate; calling requestLastLocation before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    // Attributes
    @JvmField var selectedPlaceId: String? = null
    /**
     * Keyed by place id; addMarker fills it only when a marker was actually created, and setPlaces
     * and loadNearbyPlaces prune it.
     */
    @JvmField var markerMap = HashMap<String, f7.a_2>()
    val disposables = jl.a_2()
    var currentLocation: Location? = null
    /**
     * The JVM name keeps the generated property setter from clashing with the explicit
     * setPlaces(List) method, which has the same JVM signature.
     */
    @set:JvmName("assignPlaces")
    var places: List<CheckInEntry> = emptyList()
    @JvmField var checkInView: CheckInView? = null
    @JvmField var googleMap: d7.b_2? = null
    /**
     * Places whose geocode lookup is in flight; markAddresses skips them unless asked to geocode
     * now, so a place is not looked up twice at once.
     */
    private val pendingMarkers: ArrayList<CheckInEntry> = arrayListOf()
    /**
     * Only written while googleMap is null; setPlaces stores the list here instead of drawing it.
     */
    @JvmField var pendingPlaces: List<CheckInEntry>? = null
    /**
     * Place id to geocoded coordinates, filled by markAddresses and emptied by loadNearbyPlaces so
     * a fresh search geocodes again.
     */
    private val latLngCache = HashMap<String, LatLng>()

    init {
        // Runs at construction, before onCreate; googleMap stays null until it is assigned, and
        // setPlaces treats null as "map still starting".
        getMapAsync(CheckinDialogCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs at view teardown, the same point at which the viewLifecycleOwner scope used by
        // markAddresses is cancelled.
        disposables.e()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // If request is cancelled, the result arrays are empty.
        if (permissions.isEmpty() || grantResults.isEmpty()) {
            // An interrupted request delivers empty arrays; returning here keeps it from being
            // handled as a denial.
            return
        }

        // Permission was granted.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Each request code resumes the flow that asked for permission: INIT repeats the full
            // setup, CENTER centres on the last location, and NEARBY reruns the search.
            when (requestCode) {
                LOCATION_PERMISSION_REQUEST_INIT -> {
                    enableMyLocation()
                }
                LOCATION_PERMISSION_REQUEST_CENTER -> {
                    setLocationLayerEnabled(true)
                    requestLastLocation(false)
                }
                LOCATION_PERMISSION_REQUEST_NEARBY -> {
                    setLocationLayerEnabled(true)
                    loadNearbyPlaces()
                }
            }
        }
        // Permission denied, boo!
        else if (requestCode == LOCATION_PERMISSION_REQUEST_INIT) {
            // When INIT is denied, listeners are still registered so the map stays usable without
            // location; a denied CENTER shows the no-GPS image, and a denied NEARBY does nothing
            // here.
            setupMapListeners()
        } else if (requestCode == LOCATION_PERMISSION_REQUEST_CENTER) (checkInView as BaseCheckinDialog?)?.noGpsImg?.visibility = View.VISIBLE
    }

    // Map
    override fun l0(position: LatLng) {
        // Only acts when the search field has focus: the focus is cleared and the keyboard hidden,
        // so tapping the map dismisses typing.
        val v = checkInView ?: return
        (v as BaseCheckinDialog).let {
            if (it.searchEditText.hasFocus()) {
                it.searchEditText.clearFocus()
                it.root.setKeyboardVisible(false)
            }
        }
    }

    override fun m(marker: f7.a_2) {
        selectMarker(marker)
        checkInView?.let { _checkInView ->
            val placeId = marker.b() as String
            (_checkInView as BaseCheckinDialog).let {
                // Each list row whose id matches the new or the previous selection is redrawn. For
                // rows [A, B, C] with A selected and C clicked, rows 0 and 2 refresh, newPos
                // becomes 2 and the list scrolls there.
                val checkinAdapter = it.checkinAdapter ?: return
                val oldId = checkinAdapter.selectedId
                checkinAdapter.selectedId = placeId
                var newPos = -1
                (0 until checkinAdapter.differ.f.size).forEach { index ->
                    val p = checkinAdapter.differ.f[index] as CheckInEntry
                    when {
                        p.id == placeId -> {
                            newPos = index
                            checkinAdapter.notifyItemChanged(index)
                        }
                        p.id == oldId -> {
                            checkinAdapter.notifyItemChanged(index)
                        }
                        else -> { }
                    }
                }
                // The cast assumes the marker's b() value is the place id string, as tagged in
                // addMarker; any other value makes the first cast in this block throw
                // ClassCastException.
                val selectedPlace = checkinAdapter.differ.f.find { entry -> (entry as CheckInEntry).id == placeId } as CheckInEntry?
                if (selectedPlace != null) {
                    (checkinAdapter.listener as BaseCheckinDialog).selectPlace(selectedPlace)
                }
                it.contactsRecyclerView.scrollToPosition(newPos)
            }
        }
    }

    fun loadNearbyPlaces() {
        // Resets all place state first (cache, list, each marker through its m() call, then the
        // map) so no result from an earlier search survives.
        disposables.d()
        latLngCache.clear()
        places = emptyList()
        markerMap.values.forEach {
            try {
                it.a.m()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        markerMap.clear()

        // The lambda runs only after the location task completes, and only when permission was
        // granted; otherwise didRequest is false and the branch below handles the no-permission
        // case.
        val didRequest = requestLastLocation(true) {
            if (currentLocation == null) {
                (checkInView as BaseCheckinDialog?)?.noGpsImg?.visibility = View.VISIBLE
            } else {
                (checkInView as BaseCheckinDialog?)?.noGpsImg?.visibility = View.GONE
                (checkInView as BaseCheckinDialog?)?.showList(emptyList())
                val lat = currentLocation!!.latitude
                val lng = currentLocation!!.longitude
                val nearbyPlaces = PlacesRestAPI.getNearbyPlaces(LatLng(lat, lng), 5000)
                val scheduler = sm.a_2.b ?: throw NullPointerException("scheduler is null")
                val subscribedOn = rl.f_2(nearbyPlaces, scheduler)
                val mainScheduler = il.a_2.a()
                val bufferSize = gl.c_2.n
                q6.a_2.g0(bufferSize, "bufferSize")
                val observedOn = rl.c_2(subscribedOn, mainScheduler, bufferSize)
                val observer = ol.e_2(
                        CallbackAdapter(1, NearbySearchHandler(this)),
                        ErrorCallbackAdapter(2, LogErrorAction))
                observedOn.a(observer)
                // The observer joins the same container that d() is called on at the start of this
                // method and in setPlaces, and that e() is called on in onDestroyView.
                disposables.a(observer)
            }
        }
        if (!didRequest) {
            (checkInView as BaseCheckinDialog?)?.noGpsImg?.visibility = View.VISIBLE
            (checkInView as BaseCheckinDialog?)?.showList(places)
        }
    }

    fun selectMarker(marker: f7.a_2) {
        val innerMarker = marker.a
        // Every marker is first reset to the hue-0 descriptor, so at most one marker carries the
        // 210 hue; selectedPlaceId is kept so addMarker can restore the selection after markers
        // are rebuilt.
        deselectAllMarkers()
        selectedPlaceId = marker.b() as String
        val hueBitmapDescriptor = a6.c_2.s(210.0f)
        try {
            innerMarker.S(hueBitmapDescriptor.a)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            innerMarker.p()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // The camera recentres on the chosen marker with the zoom flag false.
        moveCamera(marker.a().latitude,
                marker.a().longitude,
                zoom = false)
    }

    fun deselectAllMarkers() {
        markerMap.values.forEach {
            val hueBitmapDescriptor = a6.c_2.s(0f)
            val inner = it.a
            try {
                inner.S(hueBitmapDescriptor.a)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                it.a.t()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun setLocationLayerEnabled(enabled: Boolean) {
        googleMap?.let {
            try {
                it.a.l0(enabled)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        val uiSettings = googleMap?.a()
        if (uiSettings != null) {
            try {
                (uiSettings.n as e7.d_2).y(enabled)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Returns null when no location is known. Otherwise it returns the straight-line distance in
     * metres that Location.distanceBetween writes into results[0]. When updateCheckInView is set,
     * checkinAdapter must be non-null (it is dereferenced with !!), and only a row whose id
     * matches is changed and redrawn.
     */
    fun computeDistance(placeId: String, latLng: LatLng, updateCheckInView: Boolean): Float? {
        // Prepare check in entry with distance
        if (currentLocation == null) return null
        val results = FloatArray(1)
        Location.distanceBetween(latLng.latitude, latLng.longitude, currentLocation!!.latitude, currentLocation!!.longitude, results)
        val distance = results[0]
        if (updateCheckInView) {
            checkInView?.let { _checkInView ->
                (_checkInView as BaseCheckinDialog).checkinAdapter!!.let {
                    val places = it.differ
                    val index = places.f.indexOfFirst { entry -> (entry as CheckInEntry).id == placeId }
                    val place = if (index != -1) places.f[index] as CheckInEntry else null
                    if (place != null) {
                        place.distance = distance
                        // The adapter gets a fresh copy of the differ's current list, with the
                        // edited entry in it, before the single row is redrawn.
                        it.items = ArrayList(places.f)
                        it.notifyItemChanged(index)
                    }
                }
            }
        }
        return distance
    }

    fun addMarker(latLng: LatLng, place: CheckInEntry, zoom: Boolean, updateDistance: Boolean): Float? {
        // The distance is computed, and the list updated, even when a marker for this id already
        // exists; only marker creation is skipped.
        val distance = computeDistance(place.id, latLng, updateDistance)
        val id = place.id
        if (!markerMap.containsKey(id)) {
            val formattedAddress: String? = place.formattedAddress
            val formattedPhoneNumber: String? = place.formattedPhoneNumber
            // The snippet joins address and phone: "Main St 1" with phone "0123" gives "Main St
            // 1\n0123"; no address with a phone gives "\n0123"; neither gives "".
            val address = (formattedAddress ?: "") + (if (formattedPhoneNumber != null) "\n" + formattedPhoneNumber else "")
            val map = googleMap
            val marker = if (map != null) {
                val options = f7.b_2()
                options.p = place.name
                options.n = latLng
                options.q = address
                options.r = a6.c_2.s(0.0f)
                try {
                    val markerDelegate = map.a.d0(options)
                    if (markerDelegate != null) f7.a_2(markerDelegate) else null
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            } else null
            if (marker != null) {
                markerMap[id] = marker
                // Tag identifies the place when the marker is clicked
                try {
                    marker.a.R(r6.d_2(id))
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // A rebuilt marker for the remembered selection is reselected, so a place stays
                // highlighted across setPlaces calls.
                selectedPlaceId?.let {
                    if (it == id) {
                        selectMarker(marker)
                    }
                }
            }
            // Runs only when a marker was newly added, never for an existing id.
            if (zoom) moveCamera(latLng.latitude, latLng.longitude, false)
        }

        return distance
    }

    // Markers
    fun markAddresses(list: List<CheckInEntry>, now: Boolean, zoom: Boolean) {
        // Runs on the main thread in the view's lifecycle scope. Each geocodePlace call suspends
        // until its lookup ends, so addresses are resolved one after another, and all remaining
        // work stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            list.forEach { p ->
                p.formattedAddress?.also {
                    val id = p.id
                    // Places without an address, or already on the map, are skipped; for a cached
                    // place the marker is added directly without a lookup.
                    if (!markerMap.containsKey(id)) {
                        val latLng = latLngCache[id]
                        if (latLng == null) {
                            // No latLngCache entry found, start geocode task
                            if (now || !pendingMarkers.contains(p)) {
                                geocodePlace(p) { latLng ->
                                    latLngCache[p.id] = latLng
                                    // The place list may have been replaced while the lookup ran;
                                    // a marker is added only if the place is still in the current
                                    // places.
                                    if (places.contains(p)) {
                                        lq.a_2.a("Location found: Lat=${latLng.latitude}; Long=${latLng.longitude}")
                                        addMarker(latLng, p, zoom, true)
                                    }
                                }
                            }
                        } else {
                            // latLngCache entry found, add marker directly on main thread
                            if (places.contains(p)) {
                                withContext(Dispatchers.Main) {
                                    lq.a_2.a("Coords already exist - creating Marker now.")
                                    addMarker(latLngCache[p.id]!!, p, zoom, true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun geocodePlace(place: CheckInEntry, onLocationFound: (LatLng) -> Unit) {
        // Returns at once without an address. Any failure, including requireContext on a detached
        // fragment, is caught by runCatching, logged, and still removes the place from
        // pendingMarkers.
        val addressString = place.formattedAddress ?: return
        pendingMarkers.add(place)
        runCatching {
            val geocoder = Geocoder(requireContext())
            // The blocking Geocoder call runs on Dispatchers.IO with at most one result; an empty
            // or null result ends the lookup with no callback.
            val results = withContext(Dispatchers.IO) { geocoder.getFromLocationName(addressString, 1) }
            if (results != null && results.size == 1) {
                val address = results[0]
                val latLng = LatLng(address.latitude, address.longitude)
                withContext(Dispatchers.Main) {
                    onLocationFound(latLng)
                }
            }
            lq.a_2.a("Location check finished")
            pendingMarkers.remove(place)
        }.onFailure {
            pendingMarkers.remove(place)
            lq.a_2.b(it)
        }
    }

    /**
     * geocodePlace in continuation-passing form, the name LocationContinuation resumes it by: a call with a place
     * starts the lookup with the continuation as its completion; the continuation's own call (sign bit set in its
     * label) hands on the outcome of the finished lookup.
     */
    fun getLocationOfPlace(place: CheckInEntry?, onLocationFound: ((LatLng) -> Unit)?, continuation: LocationContinuation): Any? {
        if (continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            q6.a_2.c0(continuation.result)
            return Unit
        }
        continuation.fragment = this
        continuation.entryData = place
        // Returns COROUTINE_SUSPENDED while the lookup is suspended, otherwise the finished
        // result; the continuation is later resumed with the outcome through the branch above.
        return suspend { geocodePlace(place!!, onLocationFound!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun setupMapListeners() {
        googleMap?.let {
            try {
                it.a.i0(d7.f_2(this))
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        googleMap?.let {
            try {
                it.a.j0(d7.m_2(this))
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        googleMap?.let {
            // Both adapter methods build nothing when a(marker) is called; b(marker) builds a
            // vertical view with a bold black centred text from innerMarker.i() above a grey
            // centred text from innerMarker.k().
            val infoWindowAdapter = object : d7.b_2.a_2 {

                override fun a(marker: f7.a_2) {
                    // Do nothing so far...
                }

                override fun b(marker: f7.a_2): LinearLayout {
                    val innerMarker = marker.a
                    val activity = requireActivity()
                    val layout = LinearLayout(activity)

                    layout.orientation = LinearLayout.VERTICAL

                    val titleTv = TextView(activity)
                    titleTv.setTextColor(Color.BLACK)
                    titleTv.gravity = Gravity.CENTER_HORIZONTAL
                    titleTv.setTypeface(titleTv.typeface, Typeface.BOLD)
                    titleTv.text = try {
                        innerMarker.i()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    titleTv.setPaddingDip(0)

                    val snippetTv = TextView(activity)
                    snippetTv.setTextColor(Color.GRAY)
                    snippetTv.gravity = Gravity.CENTER_HORIZONTAL
                    snippetTv.text = try {
                        innerMarker.k()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    snippetTv.setPaddingDip(0)

                    layout.addView(titleTv)
                    layout.addView(snippetTv)

                    return layout
                }
            }
            try {
                // The adapter is passed through d7.l_2 before it is registered, as this fragment
                // itself is wrapped for the two listeners above.
                it.a.M(d7.l_2(infoWindowAdapter))
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    fun enableMyLocation() {
        try {
            // Without permission, checkLocationPermission may already have started a request with
            // the INIT code, whose result runs this method again; meanwhile the location layer is
            // off and currentLocation is cleared.
            if (checkLocationPermission(LOCATION_PERMISSION_REQUEST_INIT, false)) {
                setLocationLayerEnabled(true)
                requestLastLocation(false)
            } else { // Gives the user a prompt because permission has not yet been granted
                setLocationLayerEnabled(false)
                currentLocation = null
            }
        } catch (ex: SecurityException) {
            lq.a_2.c("Exception: %s", ex.message, ex)
        }
        // Runs on every path, including after a SecurityException, so listeners exist whether or
        // not location is available.
        setupMapListeners()
    }

    fun setPlaces(places: List<CheckInEntry>) {
        // If map is ready
        if (googleMap != null) {
            this.places = places
            disposables.d()
            // Reset markers
            val placeIds: Set<String> = places.map(CheckInEntry::id).toSet()
            val zoom: Boolean = false
            val now: Boolean = false
            // Markers whose tag is not among the new place ids get their m() call and are dropped;
            // the rest are kept. With markers {A, B} and new places [B, C], A is dropped, B is
            // kept, and markAddresses only geocodes C.
            markerMap = markerMap.entries.filter { (_, v) ->
                val shouldReset = !placeIds.any { v.b() == it }
                if (shouldReset) {
                    try {
                        v.a.m()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                !shouldReset
            }.associateBy(keySelector = { it.value.b() as String }, valueTransform = { it.value }) as HashMap<String, f7.a_2>
            markAddresses(places, now, zoom)
        } else {
            // If map is still starting up, remember places
            pendingPlaces = places
        }
    }

    fun moveCamera(lat: Double, lng: Double, zoom: Boolean) {
        googleMap?.let { map ->
            val defaultLatLng = LatLng(lat, lng)
            val cameraUpdate = try {
                val cameraUpdateFactory = a6.c_2.s
                k6.l_2.i(cameraUpdateFactory, "CameraUpdateFactory is not initialized")
                // The zoom flag picks between the factory's D and J updates for the same target.
                val update = if (zoom) cameraUpdateFactory.D(defaultLatLng) else cameraUpdateFactory.J(defaultLatLng)
                k6.l_2.h(update)
                update
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                map.a.n0(cameraUpdate, null)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation(now: Boolean, callback: (() -> Unit)? = null): Boolean {
        try {
            // The permission is always checked with the NEARBY request code and with the rationale
            // enabled, so a request started from here resumes through loadNearbyPlaces.
            if (checkLocationPermission(LOCATION_PERMISSION_REQUEST_NEARBY, true)) {
                val locationTask = fusedLocationProviderClient.lastLocation
                locationTask.addOnCompleteListener(requireActivity(), CheckInCallback(this, now, callback))
                return true
            }
        } catch (ex: SecurityException) {
            lq.a_2.c("Exception: %s", ex.message, ex)
        }
        return false
    }

    fun checkLocationPermission(requestCodeParam: Int, fromCenterLocationButton: Boolean): Boolean {
        val permissionMsg = ResourceStrings.getString(R.string.fine_location_permission_not_granted_msg)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            lq.a_2.a("Permission is granted")
            return true
        } else {
            lq.a_2.a("Permission is revoked")
            val activity = requireActivity()
            // When a rationale is due, it is shown only for button-driven checks and no request is
            // made; the caller simply receives false.
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (fromCenterLocationButton) (activity as Activity).runOnUiThread(ShowRationaleRunnable(activity, 8, permissionMsg))
            } else {
                // Requested through the fragment, so the result comes back to this fragment's
                // onRequestPermissionsResult with requestCodeParam.
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCodeParam)
            }
            return false
        }
    }

    companion object {
        @JvmField
        val ZERO = 0

        /**
         * These codes match requests to results in onRequestPermissionsResult; each must stay
         * distinct.
         */
        private const val LOCATION_PERMISSION_REQUEST_INIT = 0
        private const val LOCATION_PERMISSION_REQUEST_CENTER = 1
        private const val LOCATION_PERMISSION_REQUEST_NEARBY = 2
    }
}
