/*
 * Holds the state of a location detail screen opened from a doctor's details and keeps the user's
 * current position in it. Initialize stores the category, location and permission flag and, only
 * when permission is granted, registers a LocationListener with LocationUpdates; that listener
 * writes each reported location into _state. The other intents toggle the opening-hours panel and
 * the call-by-phone popup, and onCleared unregisters the listener.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import location.LocationUpdates

class BookingLocationInfoFromDoctorInfoScreenViewModel : ViewModel() {

    /**
     * Internal rather than private so that LocationListener, which receives the location fixes,
     * can update it directly.
     */
    internal val _state = MutableStateFlow(BookingLocationInfoFromDoctorInfoScreenState())
    val state: StateFlow<BookingLocationInfoFromDoctorInfoScreenState> = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = BookingLocationInfoFromDoctorInfoScreenState()
    )

    /**
     * Created on first use, so it exists only once Initialize requests updates or onCleared
     * removes it.
     */
    private val locationListener by lazy {
        LocationListener(
            this
        )
    }

    override fun onCleared() {
        super.onCleared()
        LocationUpdates.removeUpdates(locationListener)
    }

    fun onIntent(action: BookingDetailsIntent) {
        when (action) {
            is BookingDetailsIntent.Initialize -> {
                _state.update {
                    it.copy(
                        serviceCategory = action.serviceCategory,
                        locationResult = action.locationResult,
                        hasLocationPermission = action.hasLocationPermission
                    )
                }
                if(action.hasLocationPermission) {
                    LocationUpdates.requestUpdates(locationListener, null)
                }
            }

            is BookingDetailsIntent.UpdateOpeningHourExpandedState -> {
                _state.update {
                    it.copy(openingHourExpandedState = action.isExpanded)
                }
            }

            is BookingDetailsIntent.UpdateCallByPhonePopupState -> {
                _state.update {
                    it.copy(callByPhonePopupState = action.isOpened)
                }
            }
        }
    }

}
