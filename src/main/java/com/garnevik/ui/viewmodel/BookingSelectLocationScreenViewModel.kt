/*
 * Runs the booking location picker. onIntent edits one shared query model and page counter, resets
 * or extends the list in state, then calls searchLocation. Distance sorting takes coordinates from
 * a location listener that Initialize registers, and without a fix the search waits in a coroutine
 * for the first one. State changes are compare-and-set retry loops on copied state, so updates
 * from service and location callbacks do not overwrite each other.
 */
package com.garnevik.ui.viewmodel

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.resumeOnce
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import callback.Callback
import location.LocationUpdates

class BookingSelectLocationScreenViewModel : ViewModel() {
    private val _state = MutableStateFlow(BookingSelectLocationScreenState())
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BookingSelectLocationScreenState())
    /**
     * One query object is reused by every search, and sort mode, coordinates and filters are
     * written into it in place. Each later page request therefore carries the last values written.
     */
    private val searchLocationQueryModel = Model_Booking_Get_Location()
    /**
     * Set while a distance search waits for its first fix. The listener calls it on every non-null
     * location.
     */
    private var onCurrentLocationCallback: ((Location) -> Unit)? = null
    /**
     * Created on first use; onCleared removes the same instance that Initialize registered.
     */
    private val locationListener by lazy { LocationListener(this) }
    /**
     * Stores each location update in state. It holds a reference to the view model, which is why
     * onCleared unregisters it.
     */
    private class LocationListener(private val model: BookingSelectLocationScreenViewModel) : Callback<Location>() {
        override fun doRun(result: Location?) {
            // The sort mode is captured before the location write, so the coordinate sync below
            // follows the mode at the moment this update arrived.
            val previousState = model._state.value

            var currentState: BookingSelectLocationScreenState
            do {
                currentState = model._state.value
            } while (!model._state.compareAndSet(currentState, currentState.copy(
                currentLocation = result
            )))

            // A null result still clears currentLocation, but it never wakes a waiting distance
            // search.
            if (result != null) {
                model.onCurrentLocationCallback?.invoke(result)
            }

            // Keep the distance query in step with the latest location while sorted by distance
            if (previousState.sortedByEarliestAvailability == false) {
                // Only the query changes and no search is started, so new coordinates take effect
                // from the next request.
                model.searchLocationQueryModel.setLatitude(result?.latitude)
                model.searchLocationQueryModel.setLongitude(result?.longitude)
            }
        }
    }
    private class LocationResumeCallback(private val cont: CancellableContinuation<Location>) : (Location) -> Unit {
        override fun invoke(location: Location) {
            // The callback stays set after the first fix and the listener keeps calling it, so
            // resumption goes through resumeOnce.
            cont.resumeOnce(location)
        }
    }
    /**
     * One-based page for the next request. Every new search resets it to 1, and LoadMore raises
     * it.
     */
    private var page = 1
    /**
     * Kept so a change of sort mode can cancel a distance search that is still waiting for a fix.
     */
    private var sortedByDistanceJob: Job? = null
    /**
     * Only page-one searches raise this id. Service callbacks compare against it to drop responses
     * from an outdated search.
     */
    @Volatile
    private var searchRequestId = 0


    override fun onCleared() {
        super.onCleared()

        // Stops the updates registered in Initialize, so the location service no longer calls a
        // listener that references the cleared model.
        LocationUpdates.removeUpdates(locationListener)
    }

    private fun searchLocation() {
        // Example: a search takes id 3, LoadMore fetches page 2 under id 3, then a new search
        // takes id 4. Any response tagged 3 now returns early.
        val requestId = if (page == 1) ++searchRequestId else searchRequestId
        Utils_Service_Booking.getLocations(
            searchLocationQueryModel,
            page,
            object : ServiceCallback<Pojo_Booking_Location_Paging> {
                override fun onSuccess(
                    errorCode: String?,
                    errorMsg: String?,
                    result: Pojo_Booking_Location_Paging?
                ) {
                    if (requestId != searchRequestId) return
                    var currentState: BookingSelectLocationScreenState
                    var resultItems: List<Pojo_Booking_Location>

                    do {
                        currentState = _state.value
                        // Items are appended to the current list; for page 1 the caller has
                        // already emptied it.
                        val currentResults = currentState.locationResults.toMutableList()
                        // Fewer than ten items marks the end. A page of 7 sets isEnded, while a
                        // page of exactly 10 leaves it open.
                        resultItems = result?.items?.toList() ?: emptyList()
                        currentResults.addAll(resultItems)
                    } while (!_state.compareAndSet(currentState, currentState.copy(
                        isRefreshing = false,
                        isLoadingMore = false,
                        isEnded = resultItems.size < 10,
                        locationResults = currentResults
                    )))
                }

                // A failure marks the list ended and keeps the items already loaded.
                override fun onFail(errorCode: String?, errorMsg: String?, e: Throwable?) {
                    if (requestId != searchRequestId) return
                    var currentState: BookingSelectLocationScreenState

                    do {
                        currentState = _state.value
                    } while (!_state.compareAndSet(currentState, currentState.copy(
                        isRefreshing = false,
                        isLoadingMore = false,
                        isEnded = true
                    )))
                }
            }
        )
    }

    private fun updateSortedByEarliestAvailability() {
        // Cancelled even when the mode is already earliest, so a waiting distance search never
        // runs after this call.
        sortedByDistanceJob?.cancel()

        if (_state.value.sortedByEarliestAvailability == true) {
            //Do nothing
        } else {
            var currentState: BookingSelectLocationScreenState
            do {
                currentState = _state.value
            } while (!_state.compareAndSet(currentState, currentState.copy(
                sortedByEarliestAvailability = true
            )))
            searchLocationQueryModel.setOrderByEarliest(true)
            // Coordinates are cleared so earliest-availability requests carry no position.
            searchLocationQueryModel.setLatitude(null)
            searchLocationQueryModel.setLongitude(null)
            page = 1

            do {
                currentState = _state.value
            } while (!_state.compareAndSet(currentState, currentState.copy(
                isRefreshing = true,
                isLoadingMore = false,
                locationResults = emptyList()
            )))
            searchLocation()
        }
    }

    private fun updateSortedByDistance() {
        if (_state.value.sortedByEarliestAvailability == false) {
            //Do nothing
        } else {
            var currentState: BookingSelectLocationScreenState
            do {
                currentState = _state.value
            } while (!_state.compareAndSet(currentState, currentState.copy(
                sortedByEarliestAvailability = false
            )))
            searchLocationQueryModel.setOrderByEarliest(false)
            // These may be null before any fix arrives; the coroutine below then fills them in
            // before searching.
            searchLocationQueryModel.setLatitude(_state.value.currentLocation?.latitude)
            searchLocationQueryModel.setLongitude(_state.value.currentLocation?.longitude)
            page = 1

            do {
                currentState = _state.value
            } while (!_state.compareAndSet(currentState, currentState.copy(
                isRefreshing = true,
                isLoadingMore = false,
                locationResults = emptyList()
            )))

            sortedByDistanceJob?.cancel()
            // Cancelled by a switch to earliest availability or by clearing of the view model
            // scope. A cancelled wait throws out of the suspension, so no search runs.
            sortedByDistanceJob = viewModelScope.launch {
                // With a known location the search starts at once. Otherwise the suspension below
                // ends only when the listener reports a non-null fix.
                if (_state.value.currentLocation == null) {
                    // Wait for the first location fix before searching by distance
                    val currentLocation = suspendCancellableCoroutine<Location> { cont ->
                        onCurrentLocationCallback = LocationResumeCallback(cont)
                    }

                    searchLocationQueryModel.setLatitude(currentLocation.latitude)
                    searchLocationQueryModel.setLongitude(currentLocation.longitude)
                }
                searchLocation()
            }
        }
    }

    fun onIntent(intent: BookingLocationEvent) {
        when (intent) {
            is BookingLocationEvent.Initialize -> {
                // Repeated Initialize events are ignored, so the filters and list from the first
                // one are kept.
                if (_state.value.initialized) return

                do {
                    val currentState = _state.value
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    initialized = true,
                    serviceCategory = intent.serviceCategory,
                    hasLocationPermission = intent.hasLocationPermission
                )))

                // These four categories send null for isAllowBooking; every other category sends
                // true.
                if (intent.serviceCategory == "GP" ||
                    intent.serviceCategory == "CRC" ||
                    intent.serviceCategory == "LSC" ||
                    intent.serviceCategory == "Consult") {
                    searchLocationQueryModel.setIsAllowBooking(null)
                } else {
                    searchLocationQueryModel.setIsAllowBooking(true)
                }
                searchLocationQueryModel.setServiceCategory(intent.serviceCategory)
                // An empty list leaves any earlier district filter on the query untouched.
                if (intent.districtIds.isNotEmpty()) {
                    searchLocationQueryModel.setDistrictIds(*intent.districtIds.toTypedArray())
                }
                searchLocationQueryModel.setCsCode(intent.csCode)
                page = 1

                do {
                    val currentState = _state.value
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    isRefreshing = true,
                    isLoadingMore = false,
                    locationResults = emptyList()
                )))

                // Distance mode is set before updates are requested, so the listener keeps the
                // query coordinates in step from the first fix.
                if (intent.hasLocationPermission) {
                    updateSortedByDistance()

                    LocationUpdates.requestUpdates(locationListener, null)
                } else {
                    updateSortedByEarliestAvailability()
                }
            }
            BookingLocationEvent.SearchLocation -> {
                page = 1

                do {
                    val currentState = _state.value
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    isRefreshing = true,
                    isLoadingMore = false,
                    locationResults = emptyList()
                )))

                searchLocation()
            }
            BookingLocationEvent.LoadMore -> {
                // searchLocation keeps the current request id for pages after the first, so this
                // page is accepted unless a fresh search starts meanwhile.
                page++

                do {
                    val currentState = _state.value
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    isRefreshing = false,
                    isLoadingMore = true
                )))

                searchLocation()
            }
            BookingLocationEvent.UpdateSortedByEarliestAvailability -> updateSortedByEarliestAvailability()
            BookingLocationEvent.UpdateSortedByDistance -> updateSortedByDistance()
        }
    }
}
